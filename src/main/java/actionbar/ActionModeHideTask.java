/*
 * Animation listener for action-mode views whose kind picks both the target type and the work:
 * kind 0 expects an ActionModeHolder, kind 1 an ActionModeBar, and any other kind an
 * ActionModeCallbackWrapper. Kinds 0 and 1 show the view when an animation starts and restore full
 * alpha when it ends. The default kind does nothing at start and, when the fade-out ends, hides
 * and tears down the mode view. Each end path detaches itself from currentAnimation and clears it,
 * so the next animation starts with none recorded.
 */
package actionbar;

import android.view.View;

import viewcompat.ViewAnimationListener;
import viewcompat.ViewHelper;

public final class ActionModeHideTask extends ViewAnimationListener {
    public final int kind;
    public final Object target;

    public ActionModeHideTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd() {
        switch (kind) {
            case 0 -> {
                ActionModeHolder holder = (ActionModeHolder) target;
                holder.actionModeBar.actionModeView.setAlpha(1f);
                holder.actionModeBar.currentAnimation.setListener(null);
                holder.actionModeBar.currentAnimation = null;
            }
            case 1 -> {
                ActionModeBar bar = (ActionModeBar) target;
                bar.actionModeView.setAlpha(1f);
                bar.currentAnimation.setListener(null);
                bar.currentAnimation = null;
            }
            default -> {
                // Reached with a wrapper target, as ActionModeCallbackWrapper.onDestroyActionMode
                // sets up with kind 2; any other target type here fails the cast.
                ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) target;
                wrapper.owner.actionModeView.setVisibility(View.GONE);
                ActionModeBar bar = wrapper.owner;
                // With no popup window, the view's parent gets an insets request instead, since
                // the view it holds has just become GONE.
                if (bar.popupWindow != null) {
                    bar.popupWindow.dismiss();
                } else if (bar.actionModeView.getParent() instanceof View) {
                    ViewHelper.requestApplyInsets((View) bar.actionModeView.getParent());
                }
                bar.actionModeView.killMode();
                bar.currentAnimation.setListener(null);
                bar.currentAnimation = null;
                ViewHelper.requestApplyInsets(bar.parentView);
            }
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (kind) {
            case 0 -> ((ActionModeHolder) target).actionModeBar.actionModeView.setVisibility(View.VISIBLE);
            case 1 -> {
                ActionModeBar bar = (ActionModeBar) target;
                bar.actionModeView.setVisibility(View.VISIBLE);
                // The parent is asked for insets once the view is visible, because the view takes
                // part in layout again.
                if (bar.actionModeView.getParent() instanceof View) {
                    ViewHelper.requestApplyInsets((View) bar.actionModeView.getParent());
                }
            }
            default -> {}
        }
    }
}
