package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleColors {
    public static final boolean isLollipopOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    public static final int[] ENABLED_PRESSED_STATE = new int[] {
            android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final String TAG = RippleColors.class.getSimpleName();

    /**
     * Returns the given ripple color, or a transparent one when it is null.
     *
     * @param rippleColor A {@link ColorStateList}, possibly null.
     * @return The given list, or a transparent {@link ColorStateList}.
     */
    public static ColorStateList sanitizeColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // Only API 22 to 27 are checked; other levels skip the warning and return the list
            // unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                    && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                // On API 22-27, warn when the default color is transparent but the pressed one is not.
                if (Color.alpha(rippleColor.getDefaultColor()) == 0 && Color.alpha(
                        rippleColor.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                    Log.w(TAG,
                            "Use a non-transparent color for the default color as it will be used to"
                                    + " finish ripple animations.");
                }
            }
            return rippleColor;
        }
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    /**
     * Whether the state is enabled and also focused, pressed or hovered.
     */
    public static boolean isFocusedOrPressedEnabled(int[] state) {
        // Both flags must be found; a state with only pressed and no enabled entry returns false,
        // and an empty array returns false.
        boolean enabled = false;
        boolean interacted = false;
        for (int s : state) {
            if (s == android.R.attr.state_enabled) {
                enabled = true;
            } else if (s == android.R.attr.state_focused
                    || s == android.R.attr.state_pressed
                    || s == android.R.attr.state_hovered) {
                interacted = true;
            }
        }
        return enabled && interacted;
    }
}
