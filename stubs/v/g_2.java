// Stand-in for ContextCompat under its obfuscated name: b is getColor.
package v;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class g_2 {
    private g_2() {
    }

    public static int b(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
