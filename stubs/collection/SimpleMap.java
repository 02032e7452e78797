// Stand-in for AndroidX's SimpleArrayMap under a renamed name.
package collection;

import androidx.collection.SimpleArrayMap;

public final class SimpleMap extends SimpleArrayMap<Object, Object> {
}
