// Stand-in for Hilt's GeneratedComponent marker under a renamed name.
package markers;

import dagger.hilt.internal.GeneratedComponent;

public interface ComponentMarker extends GeneratedComponent {
}
