// Stand-in for Kotlin's Android SDK version probe under a renamed name: the SDK level, or null off
// Android.
package app.sdk;

import android.os.Build;

public final class SdkVersion {
    public static final Integer value = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;

    private SdkVersion() {
    }
}
