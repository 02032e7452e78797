// Stand-in for AndroidX's ViewPropertyAnimatorListenerAdapter under a renamed name, whose callbacks
// do not take the view.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class ViewAnimationListener implements ViewPropertyAnimatorListener {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    @Override
    public final void onAnimationStart(View view) {
        onAnimationStart();
    }

    @Override
    public final void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public final void onAnimationCancel(View view) {
    }
}
