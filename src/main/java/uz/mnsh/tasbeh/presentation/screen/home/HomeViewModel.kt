package uz.mnsh.tasbeh.presentation.screen.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.collection2.ResourceHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import model.EmptyResource
import usecase.ZikrUseCase
import usecase.ZikrUseCases
import uz.mnsh.tasbeh.common.Resource
import uz.mnsh.tasbeh.data.entity.Zikr

/**
 * Home's zikr list (state, also known as resourceFlow) and the results of saving a zikr (events).
 * A save sent from onStart, before Home collects again, waits in the channel until it does.
 */
class HomeViewModel(private val useCases: ZikrUseCases) : ViewModel() {

    @JvmField
    val useCase: ZikrUseCase = useCases.inserter

    @JvmField
    val resourceFlow = MutableStateFlow<Resource>(EmptyResource())

    @JvmField
    val state: StateFlow<Resource> = resourceFlow

    /**
     * Unlike a shared flow, a buffered channel keeps results until Home collects, and each result
     * goes to one collector only.
     */
    private val eventChannel = Channel<Resource>(Channel.BUFFERED)

    @JvmField
    val events: Flow<Resource> = eventChannel.receiveAsFlow()

    fun load() {
        // Each call starts a separate collection, which is cancelled with viewModelScope when the
        // view model is cleared.
        viewModelScope.launch { useCases.loadCollection().collect(ResourceHandler(3, this@HomeViewModel)) }
    }

    fun refresh() = load()

    fun updateZikr(zikr: Zikr) {
        // send suspends only when the buffer is full. The cast throws if an item is not a
        // Resource.
        viewModelScope.launch { useCases.updateZikr(zikr).collect { eventChannel.send(it as Resource) } }
    }
}
