/*
 * Per-emission handler attached with onEach to the flow that inserts the default zikrs. For each
 * Resource emitted it makes a fresh copy holding that value, and the copy asks the view model to
 * reload when the value is a ValueResource. Any other resource is passed over without action, so
 * an insert that reports an error triggers no reload.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.mnsh.tasbeh.common.Resource;
import uz.mnsh.tasbeh.presentation.screen.home.HomeViewModel;

import model.ValueResource;

public final class ResourceSuccessCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object resource;
    public final HomeViewModel viewModel;

    public ResourceSuccessCollector(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast expects a Resource. invoke runs the body straight away and returns Unit,
        // because nothing in the body suspends.
        ResourceSuccessCollector create = (ResourceSuccessCollector) create((Resource) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResourceSuccessCollector resourceSuccessCollector = new ResourceSuccessCollector(viewModel, continuation);
        // The emitted value is stored per instance because invokeSuspend() reads it after create()
        // builds a fresh copy for each emission.
        resourceSuccessCollector.resource = obj;
        return resourceSuccessCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reload once the insert has succeeded
        if (((Resource) resource) instanceof ValueResource) {
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
