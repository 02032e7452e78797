// Stand-in for kotlinx's FlowCollector under a renamed name, with the renamed Continuation type.
package flow;

import kotlin.Unit;

import support.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return emit(value, Continuation.of((kotlin.coroutines.Continuation) continuation));
    }
}
