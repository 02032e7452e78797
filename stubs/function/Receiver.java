// Stand-in for AndroidX's Consumer under a renamed name.
package function;

import androidx.core.util.Consumer;

public interface Receiver extends Consumer<Object> {
}
