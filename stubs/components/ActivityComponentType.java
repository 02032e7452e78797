// Stand-in for Hilt's ActivityComponent under a renamed name. The activity component hands out
// Hilt's view model factory factory, which it builds as getViewModelFactory().
package components;

import androidx.appcompat.widget.a0_2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface ActivityComponentType extends ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
    a0_2 getViewModelFactory();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getViewModelFactory().h();
    }
}
