// Stand-in for Kotlin's SuspendLambda under a renamed name, with the renamed Continuation type.
package continuations;

import support.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, Continuation.of(completion));
    }
}
