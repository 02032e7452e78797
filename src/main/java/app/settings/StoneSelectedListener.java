package app.settings;

import android.view.View;
import android.widget.AdapterView;

import uz.mnsh.tasbeh.common.StoneMode;

/**
 * Spinner listener (merged class); the kind picks the role: 2 stores the chosen bead colour's name
 * under "stone_mode_key".
 */
public final class StoneSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public StoneSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This assumes the adapter's items are StoneMode, as StoneAdapter returns. apply() updates
        // memory at once and writes the file in the background.
        StoneMode mode = (StoneMode) parent.getItemAtPosition(position);
        ((SettingsFragment) target).getPrefs().edit().putString("stone_mode_key", mode.getName()).apply();
    }

    /**
     * Clearing the selection leaves the stored name unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
