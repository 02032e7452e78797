// Stand-in for Kotlin's SuspendLambda under its obfuscated name: e is invoke, j is create and o is
// invokeSuspend, each mapped both ways. It is a ContinuationImpl, so that subclasses may implement the
// raw Function2.
package z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import x2.e_2;

public abstract class f_2 extends ContinuationImpl implements e_2, Function2 {
    public f_2(Continuation continuation) {
        super(continuation);
    }

    public e_2 j(Object value, e_2 continuation) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(value, e_2.of(completion));
    }

    public Object o(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object e(Object first, Object second) {
        return ((f_2) create(first, (Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
