// Stand-in for FontsContractCompat.FontInfo under a renamed name: status is its result code.
package fonts;

import androidx.core.provider.FontsContractCompat;

public final class FontFileInfo {
    public final FontsContractCompat.FontInfo info;
    public final int status;

    public FontFileInfo(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.status = info.getResultCode();
    }
}
