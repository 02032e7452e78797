// Stand-in for Kotlin's Intrinsics and FontsContractCompat under a renamed name.
package util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import kotlin.jvm.internal.Intrinsics;

import actionbar.FontFamilyResult;

public final class Utils {
    private Utils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static FontFamilyResult getFontFamilyResult(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        return new FontFamilyResult(FontsContractCompat.fetchFonts(context, null, request));
    }
}
