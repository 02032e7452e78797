/*
 * Wraps another drawable and reports the fixed intrinsic width and height given at construction
 * instead of the wrapped drawable's own. For example, with 24 and 24 it reports 24 by 24 even when
 * the wrapped drawable is 48 by 48.
 */
package drawables;

import android.graphics.drawable.Drawable;

import wrappers.WrappingDrawable;

public final class SizedDrawable extends WrappingDrawable {
    public final int intrinsicWidth;
    public final int intrinsicHeight;

    public SizedDrawable(Drawable drawable, int width, int height) {
        super(drawable);
        this.intrinsicWidth = width;
        this.intrinsicHeight = height;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }
}
