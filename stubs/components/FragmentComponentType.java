// Stand-in for Hilt's FragmentComponent under a renamed name; the fragment component hands out
// Hilt's view model factory factory.
package components;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface FragmentComponentType extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
}
