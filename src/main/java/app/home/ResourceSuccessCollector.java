package app.home;

import e3.p_2;

import uz.mnsh.tasbeh.common.Resource;
import uz.mnsh.tasbeh.presentation.screen.home.HomeViewModel;

import model.ValueResource;

import kotlin.Unit;

/**
 * Handles the result of inserting the default zikrs; only success has an effect.
 */
public final class ResourceSuccessCollector extends z2.f_2 implements p_2 {
    public Object resource;
    public final HomeViewModel viewModel;

    public ResourceSuccessCollector(HomeViewModel homeViewModel, x2.e_2 continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ResourceSuccessCollector create = (ResourceSuccessCollector) j((Resource) obj, (x2.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        create.o(unit);
        return unit;
    }

    @Override
    public final x2.e_2 j(Object obj, x2.e_2 continuation) {
        ResourceSuccessCollector resourceSuccessCollector = new ResourceSuccessCollector(viewModel, continuation);
        // The emitted value is stored per instance because o() reads it after j() builds a fresh
        // copy for each emission.
        resourceSuccessCollector.resource = obj;
        return resourceSuccessCollector;
    }

    @Override
    public final Object o(Object obj) {
        x2.f_2.T0(obj);
        // Reload once the insert has succeeded
        if (((Resource) resource) instanceof ValueResource) {
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
