package app.collection2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation for a suspended ResourceListCollector.emit call: on resume it saves the result
 * and calls emit again, passing itself in.
 */
public final class CollectionViewModelContinuation extends ContinuationImpl {
    public ResourceListCollector ownerCopy;
    public Object result;
    public int labelState;
    public final ResourceListCollector owner;

    public CollectionViewModelContinuation(ResourceListCollector receiver, Continuation completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // emit reads the resumed value from here when it is re-entered.
        result = obj;
        // Marks the state machine as resumed before re-entering the suspending call.
        labelState |= Integer.MIN_VALUE;
        // Passing this same continuation back into emit, with the sign bit set in labelState,
        // follows Kotlin's state-machine convention, which lets emit recognise a resume rather
        // than a fresh call.
        return owner.emit(null, this);
    }
}
