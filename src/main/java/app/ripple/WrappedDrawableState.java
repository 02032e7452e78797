/*
 * Holds the shared state for WrappedDrawable: a ResourceDrawable plus a mutated flag. newDrawable
 * copies this state, and the copy builds a fresh inner drawable from the inner drawable's own
 * constant state, so each new WrappedDrawable gets its own inner instance.
 */
package app.ripple;

import android.graphics.drawable.Drawable;

import shape.ResourceDrawable;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public final ResourceDrawable drawable;
    public boolean mutated;

    public WrappedDrawableState(WrappedDrawableState wrappedState) {
        // Assumes drawable.state is non-null; the copy gets its own ResourceDrawable rather than
        // sharing this one.
        this.drawable = (ResourceDrawable) wrappedState.drawable.state.newDrawable();
        this.mutated = wrappedState.mutated;
    }

    public WrappedDrawableState(ResourceDrawable resourceDrawable) {
        drawable = resourceDrawable;
        mutated = false;
    }

    @Override
    public final Drawable newDrawable() {
        return new WrappedDrawable(new WrappedDrawableState(this));
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes for this state.
        return 0;
    }
}
