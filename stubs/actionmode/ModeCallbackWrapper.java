// Stand-in under a renamed name for a wrapper that hands the renamed callback calls on to AppCompat's
// ActionMode.Callback.
package actionmode;

import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import menu.MenuModel;

/**
 * Forwards each call to the AppCompat callback, passing the mode and menu that the wrappers hold.
 */
public final class ModeCallbackWrapper implements ActionModeCallback {
    public final ActionMode.Callback callback;

    public ModeCallbackWrapper(ActionMode.Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionModeSession mode, MenuModel menu) {
        return callback.onCreateActionMode(mode.mode, menu.menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionModeSession mode, MenuModel menu) {
        return callback.onPrepareActionMode(mode.mode, menu.menu);
    }

    @Override
    public boolean onActionItemClicked(ActionModeSession mode, MenuItem item) {
        return callback.onActionItemClicked(mode.mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionModeSession mode) {
        callback.onDestroyActionMode(mode.mode);
    }
}
