// Stand-in for Kotlin's Intrinsics checks under a renamed name.
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each check forwards unchanged to Kotlin's Intrinsics.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
