// Stand-in for AndroidX's LruCache under a renamed name.
package collection;

import androidx.collection.LruCache;

public final class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
