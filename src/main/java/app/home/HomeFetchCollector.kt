/*
 * Launched as a coroutine body, it ignores the scope and suspends in HomeFragment's collectState
 * until that returns.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that shows every zikr list.
 */
class HomeFetchCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.collectState()
}
