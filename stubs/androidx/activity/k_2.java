// Stand-in for ActivityManagerCompat under an obfuscated name: c tells a low-RAM device.
package androidx.activity;

import android.app.ActivityManager;

public final class k_2 {
    private k_2() {
    }

    public static boolean c(ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }
}
