package app.garvavan.edit

import kotlin.coroutines.Continuation
import uz.mnsh.tasbeh.common.Resource
import uz.mnsh.tasbeh.presentation.screen.collection.edit.EditZikrViewModel

/**
 * Hands an update result on to the view model's events.
 */
class UpdateResultAction(
    private val viewModel: EditZikrViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Any?) -> Unit {

    /**
     * Any value that is not a Resource fails the unchecked cast with ClassCastException.
     */
    override suspend fun invoke(result: Any?) = viewModel.saveResource(result as Resource)
}
