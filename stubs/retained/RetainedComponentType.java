// Stand-in for Hilt's ActivityRetainedComponent under a renamed name.
package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface RetainedComponentType extends ActivityRetainedComponent {
}
