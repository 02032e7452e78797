// Stand-in for AndroidX's Kotlin extensions under their obfuscated name: S createViewModelLazy,
// Y findChildViewById.
package m3;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class t_2 {
    private t_2() {
    }

    public static a1_2 S(Fragment fragment, KClass type, Function0 store, Function0 extras, Function0 factory) {
        return new a1_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, type, store, extras, factory));
    }

    public static View Y(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
