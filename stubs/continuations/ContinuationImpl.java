// Stand-in for Kotlin's ContinuationImpl under a renamed name, with the renamed Continuation type.
package continuations;

import support.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
