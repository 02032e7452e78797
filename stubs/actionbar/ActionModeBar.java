// Stand-in under a renamed name for AppCompat's action mode host (its delegate): the views, popup
// and animation that an action mode uses. finishActionMode drops the active mode.
package actionbar;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

import actionmode.ActionModeSession;
import viewcompat.PropertyAnimation;

public class ActionModeBar {
    public View parentView;
    public PopupWindow popupWindow;
    public Window window;
    public Runnable hidePopupRunnable;
    public ActionBarContextView actionModeView;
    public PropertyAnimation currentAnimation;
    public ModeHelper actionModeHelper;
    public ActionModeSession activeMode;

    /**
     * Only clears the mode here; AppCompat's delegate also hides the mode's views.
     */
    public void finishActionMode() {
        activeMode = null;
    }

    /** Told when an action mode has finished. */
    public interface ModeHelper {
        void onActionModeFinished();
    }
}
