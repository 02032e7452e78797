// Stand-in for Hilt's ViewModelComponent under a renamed name; it hands out the view model map.
package components;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface ViewModelComponentType extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
