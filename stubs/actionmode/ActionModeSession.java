// Stand-in for AppCompat's ActionMode under a renamed name; it holds the real one.
package actionmode;

import androidx.appcompat.view.ActionMode;

public final class ActionModeSession {
    public final ActionMode mode;

    public ActionModeSession(ActionMode mode) {
        this.mode = mode;
    }
}
