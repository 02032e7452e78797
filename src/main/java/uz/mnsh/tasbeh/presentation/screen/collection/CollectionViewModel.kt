package uz.mnsh.tasbeh.presentation.screen.collection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import model.EmptyResource
import usecase.ZikrUseCases
import uz.mnsh.tasbeh.common.Resource

/**
 * The collection's list (resources, also known as resourceFlow) and the result of choosing a zikr
 * (events, also known as resourceUpdates); useCases is also known as repository.
 */
class CollectionViewModel(@JvmField val useCases: ZikrUseCases) : ViewModel() {

    @JvmField
    val repository: ZikrUseCases = useCases

    /**
     * A StateFlow keeps only the latest value, and a new collector gets it at once.
     */
    @JvmField
    val resourceFlow = MutableStateFlow<Resource>(EmptyResource())

    @JvmField
    val resources: StateFlow<Resource> = resourceFlow

    /**
     * No replay and no buffer: emit waits for active collectors, and a result sent while none
     * collect is dropped.
     */
    @JvmField
    val resourceUpdates = MutableSharedFlow<Resource>()

    @JvmField
    val events: SharedFlow<Resource> = resourceUpdates
}
