// Stand-in for kotlinx's onEach under its obfuscated name: the action gets its continuation as e_2.
package o3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST")
class g_2(flow: Flow<Any?>, action: Function2<*, *, *>) : Flow<Any?> by flow.onEach({ value ->
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        (action as Function2<Any?, Any?, Any?>).invoke(value, x2.e_2.of(continuation as kotlin.coroutines.Continuation<Any?>))
    }
})
