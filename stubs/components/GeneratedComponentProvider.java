// Stand-in for Hilt's GeneratedComponentManager under a renamed name.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentProvider extends GeneratedComponentManager<Object> {
}
