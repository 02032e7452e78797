// Stand-in for Hilt's SingletonComponent under a renamed name. It binds no flag that disables
// Hilt's fragment getContext fix.
package singleton;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.components.SingletonComponent;

public interface SingletonComponentType extends SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
