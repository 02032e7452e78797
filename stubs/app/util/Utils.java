// Stand-in for Kotlin's Intrinsics and collections and Hilt's fragment helpers under a renamed name.
package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.Functions;

/**
 * Passes each call straight on to Kotlin's Intrinsics, java.util.Arrays or support.Functions.
 */
public final class Utils {
    private Utils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkState(boolean condition, String message) {
        Functions.checkState(condition, message);
    }

    public static boolean isContextFixDisabled(Context context) {
        return Functions.isContextFromParent(context);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return Functions.wrapViewModelFactory(fragment, delegate);
    }

    /**
     * The list is fixed-size and writes through to the array.
     */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
