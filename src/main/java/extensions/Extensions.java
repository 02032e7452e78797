/*
 * Static fragment helpers: an OK/Cancel alert that runs a callback only when OK is pressed.
 */
package extensions;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Fragment helpers.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Asks with the given string; on yes runs the action. */
    public static void showConfirmDialog(Fragment fragment, int messageId, Function0 action) {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached; Cancel has a null listener and just closes the dialog.
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
