/*
 * Dispatches a checked-change event on kind. Kinds 0 and 1 treat target as a SettingsFragment and
 * save the new state under the sound or vibration preference key. Any other kind treats target as
 * a Chip and forwards the event to the chip's listener field i when that is set.
 */
package app.settings;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import chip.Chip;

import app.util.Utils;

/** Checked-change listener for the settings check boxes or a chip. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Also fixes target's type; a wrong pairing fails at the cast in onCheckedChanged, not at
     * construction.
     */
    public final int kind; // 0, 1, other
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        switch (kind) {
            case 0:
                SettingsFragment fragment0 = (SettingsFragment)target;
                Utils.checkNotNullParameter(fragment0, "this$0");
                // apply saves asynchronously, so this UI callback does not wait on disk.
                fragment0.getPrefs().edit().putBoolean("sound_boolean_key", checked).apply();
                break;
            case 1:
                SettingsFragment fragment1 = (SettingsFragment)target;
                Utils.checkNotNullParameter(fragment1, "this$0");
                SharedPreferences prefs = fragment1.getPrefs();
                SharedPreferences.Editor editor = prefs.edit();
                String key = "vibrator_boolean_key";
                editor.putBoolean(key, checked).apply();
                break;
            default: // other
                Chip chip = (Chip)target;
                CompoundButton.OnCheckedChangeListener checkedListener = chip.i;
                if (checkedListener != null) {
                    checkedListener.onCheckedChanged(buttonView, checked);
                }
                break;
        }
    }
}
