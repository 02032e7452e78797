package uz.mnsh.tasbeh.presentation.screen.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.collection2.ResourceHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.EmptyResource
import usecase.ZikrUseCase
import usecase.ZikrUseCases
import uz.mnsh.tasbeh.common.Resource
import uz.mnsh.tasbeh.data.entity.Zikr

/**
 * Home's zikr list (state, also known as resourceFlow) and the results of saving a zikr (events).
 */
class HomeViewModel(private val useCases: ZikrUseCases) : ViewModel() {

    @JvmField
    val useCase: ZikrUseCase = useCases.inserter

    @JvmField
    val resourceFlow = MutableStateFlow<Resource>(EmptyResource())

    @JvmField
    val state: StateFlow<Resource> = resourceFlow

    @JvmField
    val events = MutableSharedFlow<Resource>()

    fun load() {
        viewModelScope.launch { useCases.loadCollection().collect(ResourceHandler(3, this@HomeViewModel)) }
    }

    fun refresh() = load()

    fun updateZikr(zikr: Zikr) {
        viewModelScope.launch { useCases.updateZikr(zikr).collect { events.emit(it as Resource) } }
    }
}
