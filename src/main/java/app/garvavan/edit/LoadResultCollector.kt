/*
 * Launched as a coroutine body, it ignores the scope and suspends in the fragment's collectState
 * until that returns.
 */
package app.garvavan.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that renders every loaded zikr.
 */
class LoadResultCollector(
    private val fragment: EditZikrFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.collectState()
}
