// Stand-in for AndroidX's and Kotlin's extension functions under a renamed name; each member hands
// on to the real library.
package runtime;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

public final class KotlinExtensions {
    private KotlinExtensions() {
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static ViewModelStoreOwner getOwner(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /** The theme's value of the attribute, or null when the theme does not set it. */
    public static TypedValue resolveThemeAttribute(Context context, int attribute) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attribute, value, true) ? value : null;
    }
}
