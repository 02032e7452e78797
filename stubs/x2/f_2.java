// Stand-in for Kotlin's Intrinsics and coroutine helpers under their obfuscated name: each member
// hands on to kotlin-stdlib or kotlinx.coroutines (L0 to the app's confirm dialog).
package x2;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import extensions.Extensions;
import util.UnsafeLazy;

public final class f_2 {
    private f_2() {
    }

    public static void s(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void p(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void r(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void U0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void T0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static core.Lazy g0(app.collection2.FragmentViewModelStoreProvider initializer) {
        return new UnsafeLazy(initializer);
    }

    public static List j0(Object... elements) {
        return Arrays.asList(elements);
    }

    /** Asks with the given string, then runs the action. */
    public static void L0(Fragment fragment, int messageId, Function0 action) {
        Extensions.showConfirmDialog(fragment, messageId, action);
    }
}
