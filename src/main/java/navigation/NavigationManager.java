/*
 * Holds an activity context and pops the support fragment back stack through it; back is simply a
 * second name for navigateBack.
 */
package navigation;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Activity-scoped navigation: back() and navigateBack() return to the screen before.
 */
public final class NavigationManager {
    public final Context context;

    public NavigationManager(Context context) {
        this.context = context;
    }

    public void back() {
        navigateBack();
    }

    public void navigateBack() {
        // If the context is not a FragmentActivity, this does nothing.
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getSupportFragmentManager().popBackStack();
        }
    }
}
