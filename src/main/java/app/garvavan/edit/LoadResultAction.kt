package app.garvavan.edit

import kotlin.coroutines.Continuation
import uz.mnsh.tasbeh.common.Resource
import uz.mnsh.tasbeh.presentation.screen.collection.edit.EditZikrViewModel

/**
 * Hands a load result on to the view model's state.
 */
class LoadResultAction(
    private val viewModel: EditZikrViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Any?) -> Unit {

    /**
     * The cast is unchecked, so a value that is not a Resource throws ClassCastException here.
     */
    override suspend fun invoke(result: Any?) = viewModel.deleteResource(result as Resource)
}
