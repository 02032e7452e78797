// Stand-in for AppCompat's ActionMode.Callback under a renamed name, with the renamed types.
package actionmode;

import android.view.MenuItem;

import menu.MenuModel;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeSession mode, MenuModel menu);

    boolean onPrepareActionMode(ActionModeSession mode, MenuModel menu);

    boolean onActionItemClicked(ActionModeSession mode, MenuItem item);

    void onDestroyActionMode(ActionModeSession mode);
}
