// Stand-in for Material's Chip as the files see it: i is the listener that its checked changes are
// handed to (through app.settings.CheckedChangeListener's third kind).
package chip;

import android.content.Context;
import android.widget.CompoundButton;

import app.settings.CheckedChangeListener;

public class Chip extends com.google.android.material.chip.Chip {
    public CompoundButton.OnCheckedChangeListener i;

    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new CheckedChangeListener(2, this));
    }

    /**
     * Only stores the listener; CompoundButton would replace its installed one.
     */
    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        i = listener;
    }
}
