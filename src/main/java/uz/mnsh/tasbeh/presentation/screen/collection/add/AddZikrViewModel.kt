package uz.mnsh.tasbeh.presentation.screen.collection.add

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import usecase.ZikrUseCases
import uz.mnsh.tasbeh.common.Resource

/**
 * The add screen's use cases (repository) and the results of saving (events).
 */
class AddZikrViewModel(@JvmField val repository: ZikrUseCases) : ViewModel() {

    /**
     * No replay: a result emitted while the screen is not collecting is lost.
     */
    @JvmField
    val events = MutableSharedFlow<Resource>()
}
