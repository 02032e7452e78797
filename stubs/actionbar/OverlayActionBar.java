// Stand-in under a renamed name for AppCompat's window action bar: its container, the content above
// it, the overlay layout and the action mode whose end waits for the hide animation.
package actionbar;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;

import actionmode.ActionModeCallback;
import actionmode.ActionModeSession;

public class OverlayActionBar {
    public boolean hasTopContent;
    public View topContent;
    public ActionBarContainer actionBarContainer;
    public Object pendingAnimation;
    public ActionModeCallback actionModeCallback;
    public ActionModeSession actionMode;
    public View overlayLayout;
}
