/*
 * Finishes overlay action-bar animations for OverlayActionBar. Kind 0 ends a hide: it resets
 * translations, hides the container and only then tells any pending action-mode callback that its
 * mode is destroyed. Any other kind only clears the pending animation and relayouts the container.
 */
package actionbar;

import android.view.View;

import actionmode.ActionModeCallback;

import viewcompat.ViewAnimationListener;
import viewcompat.ViewHelper;

public final class OverlayHideTask extends ViewAnimationListener {
    public final int kind;
    public final OverlayActionBar owner;

    public OverlayHideTask(OverlayActionBar owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd() {
        switch (kind) {
            case 0:
                // Translations are reset only when top content exists, so the next animation
                // starts from a zero offset.
                if (owner.hasTopContent && owner.topContent != null) {
                    owner.topContent.setTranslationY(0f);
                    owner.actionBarContainer.setTranslationY(0f);
                }
                owner.actionBarContainer.setVisibility(View.GONE);
                owner.actionBarContainer.setTransitioning(false);
                owner.pendingAnimation = null;
                // Callback and mode are cleared after onDestroyActionMode, so a repeated end event
                // with no new callback does nothing.
                ActionModeCallback callback = owner.actionModeCallback;
                if (callback != null) {
                    callback.onDestroyActionMode(owner.actionMode);
                    owner.actionMode = null;
                    owner.actionModeCallback = null;
                }
                if (owner.overlayLayout != null) {
                    ViewHelper.requestApplyInsets(owner.overlayLayout);
                }
                break;
            default:
                owner.pendingAnimation = null;
                owner.actionBarContainer.requestLayout();
                break;
        }
    }
}
