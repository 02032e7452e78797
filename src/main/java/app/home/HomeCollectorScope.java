/*
 * Coroutine body that starts the home screen's two data collectors side by side. When it is
 * invoked with a scope, it makes a fresh copy bound to that scope, and the copy's body launches a
 * HomeFetchCollector and a HomeRefreshCollector as separate jobs in it. Because both jobs are
 * children of the received scope, they run concurrently and are cancelled together with it.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class HomeCollectorScope extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final HomeFragment fragment;

    public HomeCollectorScope(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always builds a new instance, so each run has its own scope field. The body only
        // launches jobs and never suspends, so Unit is returned at once.
        HomeCollectorScope create = (HomeCollectorScope) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeCollectorScope homeCollectorScope = new HomeCollectorScope(fragment, continuation);
        // The scope is kept so invokeSuspend() can launch child jobs into it rather than into a
        // fresh scope.
        homeCollectorScope.scope = obj;
        return homeCollectorScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any job starts.
        ResultKt.throwOnFailure(obj);
        // Launch both collectors in the received scope
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HomeFragment homeFragment = fragment;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeFetchCollector(homeFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeRefreshCollector(homeFragment, null));
        return Unit.INSTANCE;
    }
}
