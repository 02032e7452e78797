// Stand-in for Material's BottomSheetDialog under its obfuscated name.
package n1;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class h_2 extends BottomSheetDialog {
    public h_2(Context context) {
        super(context);
    }
}
