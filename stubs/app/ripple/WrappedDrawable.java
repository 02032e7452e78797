// Stand-in for Material's RippleDrawableCompat under a renamed name: it draws its state's drawable.
package app.ripple;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class WrappedDrawable extends DrawableWrapper {
    public final WrappedDrawableState state;

    public WrappedDrawable(WrappedDrawableState state) {
        super(state.drawable);
        this.state = state;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }
}
