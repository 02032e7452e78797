/*
 * Builds a RippleDrawable whose ripple is clipped to a white oval mask inset by rippleSize on
 * every side. The ripple color comes from the theme's colorControlHighlight, and is transparent
 * when that attribute does not resolve.
 */
package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import compat.ContextColorLoader;

import runtime.KotlinExtensions;

import uz.mnsh.tasbeh.R;

public abstract class RippleUtils {

    public static Drawable createRippleDrawable(Context context, int rippleSize){
        return buildRippleDrawable(context, rippleSize);
    }

    private static Drawable buildRippleDrawable(Context context, int rippleSize) {
        GradientDrawable maskDrawable = new GradientDrawable();
        maskDrawable.setColor(Color.WHITE);
        maskDrawable.setShape(GradientDrawable.OVAL); // Шаблон — круг

        // InsetDrawable's int insets are pixels. Example: rippleSize 8 on a 48x48 view leaves a
        // 32x32 oval for the ripple.
        InsetDrawable insetDrawable = new InsetDrawable(maskDrawable, rippleSize, rippleSize, rippleSize, rippleSize);
        ColorStateList defaultContentColor = ColorStateList.valueOf(Color.TRANSPARENT);

        TypedValue colorAttr = KotlinExtensions.resolveThemeAttribute(context, R.attr.colorControlHighlight);
        ColorStateList pressedColor = null;
        if (colorAttr != null) {
            // A non-zero resourceId means the attribute points to a color resource, loaded as a
            // state list; otherwise data holds the color int itself.
            if (colorAttr.resourceId != 0) {
                pressedColor = ContextColorLoader.loadColorStateList(context, colorAttr.resourceId);
            } else {
                pressedColor = ColorStateList.valueOf(colorAttr.data);
            }
        }

        // An unresolved attribute leaves pressedColor null, which gives a transparent, invisible
        // ripple.
        ColorStateList finalContentColor = pressedColor != null ? pressedColor : defaultContentColor;

        // Null content means only the ripple is drawn, and the inset oval mask bounds where it
        // appears.
        return new RippleDrawable(finalContentColor, null, insetDrawable);
    }
}
