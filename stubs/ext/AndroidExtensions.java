// Stand-in for AndroidX's Kotlin extensions under a renamed name.
package ext;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import m3.t_2;

public final class AndroidExtensions {
    private AndroidExtensions() {
    }

    public static a1_2 createViewModelLazy(Fragment fragment, KClass type, Function0 store, Function0 extras, Function0 factory) {
        return t_2.S(fragment, type, store, extras, factory);
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
