// Stand-in for kotlinx's FlowCollector under its obfuscated name: a is emit.
package o3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import x2.e_2;

public interface c_2 extends FlowCollector<Object> {
    Object a(Object value, e_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return a(value, e_2.of((Continuation) continuation));
    }
}
