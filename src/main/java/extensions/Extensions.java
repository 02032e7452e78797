package extensions;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Fragment and flow helpers.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Asks with the given string; on yes runs the action. */
    public static void showConfirmDialog(Fragment fragment, int messageId, Function0 action) {
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
