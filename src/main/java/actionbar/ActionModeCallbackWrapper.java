/*
 * Forwards each action-mode callback to a delegate while keeping the owning ActionModeBar's views
 * and insets in step with the mode. On creation it requests new insets before delegating. On
 * destruction the delegate reacts first; the bar then fades its mode view out, drops its active
 * mode and finishes, and ActionModeHideTask kind 2 completes the hide once the fade ends.
 */
package actionbar;

import android.view.MenuItem;

import actionmode.ActionModeCallback;
import actionmode.ActionModeSession;
import actionmode.ModeCallbackWrapper;

import menu.MenuModel;

import viewcompat.PropertyAnimation;
import viewcompat.ViewHelper;

public final class ActionModeCallbackWrapper implements ActionModeCallback {
    public final ActionModeCallback delegate;
    public final ActionModeBar owner;

    public ActionModeCallbackWrapper(ActionModeBar owner, ModeCallbackWrapper delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean onCreateActionMode(ActionModeSession mode, MenuModel menu) {
        ViewHelper.requestApplyInsets(owner.parentView);
        return delegate.onCreateActionMode(mode, menu);
    }

    @Override
    public final void onDestroyActionMode(ActionModeSession mode) {
        delegate.onDestroyActionMode(mode);
        ActionModeBar bar = owner;
        // When a popup window is present, any queued hidePopupRunnable is dropped from the decor
        // view before the fade starts.
        if (bar.popupWindow != null) {
            bar.window.getDecorView().removeCallbacks(bar.hidePopupRunnable);
        }
        if (bar.actionModeView != null) {
            // A running animation is cancelled before the fade replaces currentAnimation, so only
            // one animation drives the view. The listener, ActionModeHideTask kind 2, clears
            // currentAnimation again when the fade ends.
            if (bar.currentAnimation != null) {
                bar.currentAnimation.cancel();
            }
            PropertyAnimation animator = ViewHelper.animate(bar.actionModeView);
            animator.alpha(0f);
            bar.currentAnimation = animator;
            animator.setListener(new ActionModeHideTask(2, this));
        }
        if (bar.actionModeHelper != null) {
            bar.actionModeHelper.onActionModeFinished();
        }
        // activeMode is cleared before the insets request and finishActionMode, so code they run
        // already sees the bar with no mode.
        bar.activeMode = null;
        ViewHelper.requestApplyInsets(bar.parentView);
        bar.finishActionMode();
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeSession mode, MenuModel menu) {
        return delegate.onPrepareActionMode(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionModeSession mode, MenuItem item) {
        return delegate.onActionItemClicked(mode, item);
    }
}
