/*
 * Drives the settings screen through the AppTestBase helpers (click, view, screen, idle). Each
 * choice is checked twice: against the preferences file it lands in, and against what the home
 * screen shows after going back.
 */
package uz.mnsh.tasbeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;

import app.home.HomeFragment;

public class SettingsTest extends AppTestBase {
    /**
     * The file every assertion here reads the stored settings from.
     */
    private SharedPreferences preferences() {
        return activity.getSharedPreferences("zikr_shared_name", 0);
    }

    /**
     * Idling after the dispatched back press lets the screen change finish before screen() or
     * view() is read.
     */
    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    @Test
    public void soundAndVibrationShowAndStoreTheirSettingsAndHomeFollows() {
        click(R.id.settings_iv);
        CheckBox sound = view(R.id.sound_chb);
        CheckBox vibration = view(R.id.vibration_chb);
        // With nothing stored yet, both boxes start checked.
        assertTrue(sound.isChecked());
        assertTrue(vibration.isChecked());

        sound.performClick();
        vibration.performClick();
        // The default true makes these assertions fail if the key was never written, so they prove
        // each click stored false.
        assertFalse(preferences().getBoolean("sound_boolean_key", true));
        assertFalse(preferences().getBoolean("vibrator_boolean_key", true));

        back();
        HomeFragment home = (HomeFragment) screen();
        // With both settings off, home holds no sound pool and no vibrator, yet a tap still counts
        // up to 1 after 200 ms.
        assertNull(home.soundPool);
        assertNull(home.vibrator);
        click(R.id.play_layout);
        idleFor(200);
        assertEquals("1", text(R.id.count_tv));

        click(R.id.settings_iv);
        assertFalse(((CheckBox) view(R.id.sound_chb)).isChecked());
    }

    @Test
    public void theBeadColourShowsTheStoredChoiceAndStoresANewOne() {
        preferences().edit().putString("stone_mode_key", "im_orange").apply();
        click(R.id.settings_iv);
        Spinner spinner = view(R.id.stones_spinner);
        // The stored "im_orange" is shown at position 2, and choosing position 1 stores "im_red".
        assertEquals(2, spinner.getSelectedItemPosition());

        spinner.setSelection(1);
        idle();
        assertEquals("im_red", preferences().getString("stone_mode_key", null));

        back();
        // Back on home, the beads now use the red drawables: stone0 red1, stone3 red3, stone7
        // red6.
        assertEquals(R.drawable.im_red1, imageOf((ImageView) view(R.id.stone0_iv)));
        assertEquals(R.drawable.im_red6, imageOf((ImageView) view(R.id.stone7_iv)));
        assertEquals(R.drawable.im_red3, imageOf((ImageView) view(R.id.stone3_iv)));
    }
}
