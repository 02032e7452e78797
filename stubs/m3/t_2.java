// Stand-in for AndroidX's Kotlin extensions under their obfuscated name: C0 viewModelScope,
// q0 lifecycleScope, S createViewModelLazy, Y findChildViewById.
package m3;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public final class t_2 {
    private t_2() {
    }

    public static CoroutineScope C0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope q0(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    public static a1_2 S(Fragment fragment, KClass type, Function0 store, Function0 extras, Function0 factory) {
        return new a1_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, type, store, extras, factory));
    }

    public static View Y(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
