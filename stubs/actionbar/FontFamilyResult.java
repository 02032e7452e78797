// Stand-in for FontsContractCompat.FontFamilyResult under a renamed name: statusCode and the fonts
// as FontFileInfo[].
package actionbar;

import androidx.core.provider.FontsContractCompat;

import fonts.FontFileInfo;

/**
 * Wraps each font in a FontFileInfo; null fonts stay null.
 */
public final class FontFamilyResult {
    public final int statusCode;
    public final Object fonts;

    public FontFamilyResult(FontsContractCompat.FontFamilyResult result) {
        statusCode = result.getStatusCode();
        FontsContractCompat.FontInfo[] infos = result.getFonts();
        FontFileInfo[] files = null;
        if (infos != null) {
            files = new FontFileInfo[infos.length];
            for (int i = 0; i < infos.length; i++) {
                files[i] = new FontFileInfo(infos[i]);
            }
        }
        fonts = files;
    }
}
