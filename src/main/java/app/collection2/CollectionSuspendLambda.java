package app.collection2;

import continuations.SuspendLambda;

import kotlin.Unit;

import functions.SuspendFunction2;

import runtime.CoroutineScope;

import support.Continuation;
import support.Intrinsics;

/**
 * Suspend lambda that, once started in a scope, launches the resource and event observers for the
 * fragment side by side.
 */
public final class CollectionSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final CollectionFragment fragment;

    public CollectionSuspendLambda(CollectionFragment obj, Continuation continuation) {
        super(continuation);
        this.fragment = obj;
    }

    /** Creates a fresh instance for the given arguments and runs it. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body immediately on a new instance and always returns Unit, ignoring the
        // suspended marker.
        CollectionSuspendLambda collectionSuspendLambda = (CollectionSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collectionSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectionSuspendLambda collectionSuspendLambda = new CollectionSuspendLambda(fragment, continuation);
        // The scope is stored here because invokeSuspend reads it back as the launch target.
        collectionSuspendLambda.scope = obj;
        return collectionSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, before any coroutine is launched.
        Intrinsics.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Two separate launches, so a stall in one collector does not hold back the other.
        Intrinsics.launch(
                scope,
                null,
                (receiver, continuation) -> ObserveResourcesCoroutineKt.observeResources(fragment, (kotlin.coroutines.Continuation) continuation),
                3);
        Intrinsics.launch(
                scope,
                null,
                (receiver, continuation) -> ObserveEventsCoroutineKt.observeEvents(fragment, (kotlin.coroutines.Continuation) continuation),
                3);
        return Unit.INSTANCE;
    }
}
