// Stand-in for AndroidX's ViewCompat under a renamed name.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }

    public static PropertyAnimation animate(View view) {
        return new PropertyAnimation(ViewCompat.animate(view));
    }
}
