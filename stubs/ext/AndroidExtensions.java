// Stand-in for AndroidX's Kotlin extensions under a renamed name.
package ext;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class AndroidExtensions {
    private AndroidExtensions() {
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
