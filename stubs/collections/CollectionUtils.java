// Stand-in for Kotlin's collection extensions under a renamed name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
