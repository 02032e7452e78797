// Stand-in for kotlinx's onEach under a renamed name: the action gets its continuation as
// support.Continuation.
package flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST")
class OnEachFlow(flow: Flow<Any?>, action: Function2<*, *, *>) : Flow<Any?> by flow.onEach({ value ->
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        (action as Function2<Any?, Any?, Any?>).invoke(value, support.Continuation.of(continuation as kotlin.coroutines.Continuation<Any?>))
    }
})
