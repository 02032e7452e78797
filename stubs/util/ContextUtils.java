// Stand-in for Hilt's ApplicationContextModule provider under a renamed name.
package util;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context provideContext(Context context) {
        return context;
    }
}
