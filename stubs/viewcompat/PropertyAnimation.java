// Stand-in for AndroidX's ViewPropertyAnimatorCompat under a renamed name; it holds the real one.
package viewcompat;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PropertyAnimation {
    public final ViewPropertyAnimatorCompat animator;

    public PropertyAnimation(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public PropertyAnimation alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public PropertyAnimation setListener(ViewAnimationListener listener) {
        animator.setListener(listener);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }
}
