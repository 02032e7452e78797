// Stand-in for Material's MaterialShapeDrawable under a renamed name: a drawable whose state
// (a ConstantState) makes copies of it.
package shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class ResourceDrawable extends DrawableWrapper {
    public final Drawable.ConstantState state;

    public ResourceDrawable(Drawable drawable) {
        super(drawable);
        Drawable.ConstantState wrapped = drawable.getConstantState();
        state = new Drawable.ConstantState() {
            @Override
            public Drawable newDrawable() {
                return new ResourceDrawable(wrapped.newDrawable());
            }

            @Override
            public int getChangingConfigurations() {
                return wrapped.getChangingConfigurations();
            }
        };
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }
}
