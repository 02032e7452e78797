// Stand-in for FontRequestWorker's TypefaceResult under a renamed name: a typeface, or an error code.
package fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int code;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.code = 0;
    }

    public FontResult(int code) {
        this.typeface = null;
        this.code = code;
    }
}
