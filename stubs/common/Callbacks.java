// Stand-in under a renamed name for a font callback (ResourcesCompat.FontCallback's
// onTypefaceLoaded).
package common;

import android.graphics.Typeface;

public abstract class Callbacks {
    public abstract void onTypefaceLoaded(Typeface typeface);
}
