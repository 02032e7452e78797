package app.home;

import e3.p_2;

import m3.r_2;

import kotlin.Unit;

/**
 * Coroutine body that starts the fetch and refresh collectors side by side in the scope it
 * receives.
 */
public final class HomeCollectorScope extends z2.f_2 implements p_2 {
    public Object scope;
    public final HomeFragment fragment;

    public HomeCollectorScope(HomeFragment homeFragment, x2.e_2 continuation) {
        super(continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        HomeCollectorScope create = (HomeCollectorScope) j((r_2) obj, (x2.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        create.o(unit);
        return unit;
    }

    @Override
    public final x2.e_2 j(Object obj, x2.e_2 continuation) {
        HomeCollectorScope homeCollectorScope = new HomeCollectorScope(fragment, continuation);
        // The scope is kept so o() can launch child jobs into it rather than into a fresh scope.
        homeCollectorScope.scope = obj;
        return homeCollectorScope;
    }

    @Override
    public final Object o(Object obj) {
        x2.f_2.T0(obj);
        // Launch both collectors in the received scope
        r_2 coroutineScope = (r_2) this.scope;
        HomeFragment homeFragment = fragment;
        // Separate launches keep one collector from blocking the other; both end when the scope is
        // cancelled.
        x2.f_2.e0(coroutineScope, null, new HomeFetchCollector(homeFragment, null), 3);
        x2.f_2.e0(coroutineScope, null, new HomeRefreshCollector(homeFragment, null), 3);
        return Unit.INSTANCE;
    }
}
