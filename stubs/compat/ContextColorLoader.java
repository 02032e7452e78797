// Stand-in for AppCompatResources.getColorStateList under a renamed name.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Forwards straight to AppCompatResources.getColorStateList.
 */
public final class ContextColorLoader {
    private ContextColorLoader() {
    }

    public static ColorStateList loadColorStateList(Context context, int colorId) {
        return AppCompatResources.getColorStateList(context, colorId);
    }
}
