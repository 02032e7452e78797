package ui.addzikr

import kotlin.coroutines.Continuation
import uz.mnsh.tasbeh.common.Resource
import uz.mnsh.tasbeh.presentation.screen.collection.add.AddZikrViewModel

/**
 * Hands a save result on to the view model's events.
 */
class AddZikrSaveBlock(
    private val viewModel: AddZikrViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Any?) -> Unit {

    /**
     * A result that is not a Resource throws ClassCastException. With no collector, the result is
     * dropped.
     */
    override suspend fun invoke(result: Any?) = viewModel.events.emit(result as Resource)
}
