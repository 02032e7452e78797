package uz.mnsh.tasbeh.presentation.screen.collection.edit

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import model.EmptyResource
import usecase.ZikrUseCases
import uz.mnsh.tasbeh.common.Resource

/**
 * The edit screen's loaded zikr (state, also known as deleteResult) and the result of saving it
 * (events, also known as saveResult).
 */
class EditZikrViewModel(@JvmField val repository: ZikrUseCases) : ViewModel() {

    /**
     * Keeps only the latest value, and a new collector gets it at once.
     */
    @JvmField
    val deleteResult = MutableStateFlow<Resource>(EmptyResource())

    @JvmField
    val state: StateFlow<Resource> = deleteResult

    /**
     * No replay: a save result emitted while nothing collects is lost.
     */
    @JvmField
    val saveResult = MutableSharedFlow<Resource>()

    @JvmField
    val events: SharedFlow<Resource> = saveResult
}
