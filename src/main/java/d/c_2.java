package d;

import android.widget.TextView;

/**
 * Home's counter (merged view binding): c the current count, d the zikr button.
 */
public final class c_2 {
    public final TextView c;
    public final Object d;

    public c_2(TextView c, Object d) {
        this.c = c;
        this.d = d;
    }
}
