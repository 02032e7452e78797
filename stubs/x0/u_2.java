// Stand-in for AndroidX's vertical DividerItemDecoration under its obfuscated name.
package x0;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class u_2 extends DividerItemDecoration {
    public u_2(Context context) {
        super(context, VERTICAL);
    }
}
