// Stand-in for Hilt's FragmentComponentManager under a renamed name.
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
