/*
 * A coroutine body that, run inside a scope, starts two sibling coroutines in that same scope: one
 * observing resources and one observing events for the fragment. invoke copies the lambda with the
 * given scope through create and runs it at once. Both children are started with launch, so the
 * body returns without waiting for them, and they are cancelled together with the scope.
 */
package app.collection2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CollectionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create on the new instance and read by invokeSuspend; it stays null on the
     * instance that create is called on.
     */
    public Object scope;
    public final CollectionFragment fragment;

    public CollectionSuspendLambda(CollectionFragment obj, Continuation continuation) {
        super(2, continuation);
        this.fragment = obj;
    }

    /** Creates a fresh instance for the given arguments and runs it. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CollectionSuspendLambda collectionSuspendLambda = (CollectionSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped and Unit is returned; the body starts
        // children with launch and never suspends itself.
        collectionSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectionSuspendLambda collectionSuspendLambda = new CollectionSuspendLambda(fragment, continuation);
        collectionSuspendLambda.scope = obj;
        return collectionSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, the exception is rethrown here
        // before any child is started.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (receiver, continuation) -> ObserveResourcesCoroutineKt.observeResources(fragment, continuation));
        // Started in the same scope as the first launch, so both observers run side by side and
        // are cancelled along with it.
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (receiver, continuation) -> ObserveEventsCoroutineKt.observeEvents(fragment, continuation));
        return Unit.INSTANCE;
    }
}
