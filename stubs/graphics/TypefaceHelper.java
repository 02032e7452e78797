// Stand-in for AndroidX's TypefaceCompat under a renamed name: impl builds a typeface from font
// files.
package graphics;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import fonts.FontFileInfo;

public final class TypefaceHelper {
    public static final TypefaceHelper impl = new TypefaceHelper();

    public Typeface createFromFontInfo(Context context, FontFileInfo[] files, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[files.length];
        for (int i = 0; i < files.length; i++) {
            infos[i] = files[i].info;
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
