/*
 * Tests the Home screen against the zikrs seeded on first start. It covers counting taps with
 * sound, vibration and bead images, resetting, and picking a zikr from a sheet. It also covers
 * playing a zikr's audio, following a refresh, and the navigation and link icons. stored() reads
 * rows back through the app's own repository to check what was saved.
 */
package uz.mnsh.tasbeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.collection2.CollectionFragment;
import app.home.HomeFragment;
import app.settings.SettingsFragment;
import uz.mnsh.tasbeh.data.entity.Zikr;

public class HomeTest extends AppTestBase {
    private HomeFragment home() {
        return (HomeFragment) screen();
    }

    private Zikr stored(int id) {
        return ((repository.ZikrRepository) ((TasbehApp) activity.getApplication()).singletonImpl.zikrRepositoryProvider.get()).getById(id);
    }

    @Test
    public void firstStartSeedsTheDefaultsAndShowsTheFirst() {
        assertEquals(string(R.string.zikr_kril_1), text(R.id.zikr_tv));
        assertEquals("0", text(R.id.count_tv));
        assertEquals(View.VISIBLE, view(R.id.audio_iv).getVisibility());
        // Nine zikrs are seeded on first start.
        assertEquals(9, home().zikrList.size());
    }

    @Test
    public void aTapPressesTheBeadsThenCountsOne() {
        click(R.id.play_layout);
        assertEquals(View.VISIBLE, view(R.id.pressed_view).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.released_view).getVisibility());
        // The tap plays the sound, starts vibrating and shows the pressed beads right away.
        assertTrue(shadowOf(home().soundPool).wasResourcePlayed(R.raw.sound));
        assertTrue(shadowOf(home().vibrator).isVibrating());

        // After 200 ms the released beads come back and the count reaches 1.
        idleFor(200);
        assertEquals(View.VISIBLE, view(R.id.released_view).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.pressed_view).getVisibility());
        assertEquals("1", text(R.id.count_tv));

        click(R.id.collection_iv);
        // The count survives leaving Home and returning, and zikr 1 is stored with a current count
        // of 1.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals("1", text(R.id.count_tv));
        assertEquals(1, stored(1).getCurrentCount());
    }

    @Test
    public void countsShowWithGrouping() {
        // Set to 1233 so that one tap gives 1234, a number with a thousands separator.
        home().currentZikr.setCurrentCount(1233);
        click(R.id.play_layout);
        idleFor(200);
        // String.format uses the default locale, so the expected text matches its grouping, for
        // example 1,234 in English.
        assertEquals(String.format("%,d", 1234), text(R.id.count_tv));
    }

    @Test
    public void resetMovesTheCountIntoTheTotal() {
        click(R.id.play_layout);
        // click only runs tasks that are already due, so both delayed counts wait, then run during
        // the 200 ms idle and give 2.
        click(R.id.play_layout);
        idleFor(200);
        click(R.id.reset_iv);
        Zikr zikr = stored(1);
        assertEquals(0, zikr.getCurrentCount());
        // Reset moves the current count into the total: 0 + 2 gives 2, and the current count
        // becomes 0.
        assertEquals(2, zikr.getAllCount());
        assertEquals("0", text(R.id.count_tv));
    }

    @Test
    public void aPickMakesThatZikrCurrentAndClosesTheSheet() {
        click(R.id.zikr_tv);
        androidx.appcompat.app.AppCompatDialog sheet = (androidx.appcompat.app.AppCompatDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet's list sits somewhere in the dialog's view tree, so findList searches for it.
        RecyclerView list = findList(sheet.getWindow().getDecorView());
        assertEquals(9, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        // Row 0 carries a background drawable.
        assertNotNull(list.getChildAt(0).getBackground());

        // Position 2 is the third zikr, so zikr_kril_3 becomes current.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertFalse(sheet.isShowing());
        assertEquals(string(R.string.zikr_kril_3), text(R.id.zikr_tv));
    }

    /**
     * Searches a view tree depth-first for the first RecyclerView and returns null if there is
     * none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void playPausesAndTheEndPutsThePlayIconBack() {
        ImageView audio = view(R.id.audio_iv);
        click(R.id.audio_iv);
        // soundPlayer is the fragment's MediaPlayer for the current zikr's audio.
        assertTrue(home().soundPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, imageOf(audio));
        click(R.id.audio_iv);
        assertFalse(home().soundPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, imageOf(audio));

        click(R.id.audio_iv);
        // The base media info makes every source 500 ms long, so after 600 ms playback has ended
        // and the play icon is back.
        idleFor(600);
        assertEquals(R.drawable.ic_play, imageOf(audio));
    }

    @Test
    public void theAudioBarFollowsTheCurrentZikrsRecordingOrItsAbsence() {
        repository.ZikrRepository repository = (repository.ZikrRepository) ((TasbehApp) activity.getApplication()).singletonImpl.zikrRepositoryProvider.get();
        // Adds a zikr of the user's with a recording path; the refresh below makes it current.
        repository.insert(new Zikr(0, "", "Ёзилган", "", 0, 0, 100, null, "/tmp/recorded.3gp"));
        MediaPlayer bundled = home().soundPlayer;
        home().getViewModel().refresh();
        idle();
        // The player for the previous audio is released, so it reaches END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(bundled).getState());
        // The new player uses the recorded path, which prepares because the base media info
        // accepts any source.
        click(R.id.audio_iv);
        assertTrue(home().soundPlayer.isPlaying());

        // Timestamp 200 makes this the newest zikr, and it has no recording.
        repository.insert(new Zikr(0, "", "Овозсиз", "", 0, 0, 200, null, null));
        home().getViewModel().refresh();
        idle();
        assertEquals("Овозсиз", text(R.id.zikr_tv));
        // A current zikr with no audio hides the audio button.
        assertEquals(View.GONE, view(R.id.audio_iv).getVisibility());
    }

    @Test
    public void collectionAndSettingsOpen() {
        click(R.id.collection_iv);
        assertTrue(screen() instanceof CollectionFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(R.id.settings_iv);
        assertTrue(screen() instanceof SettingsFragment);
    }

    @Test
    public void linksAskFirstThenOpen() {
        click(R.id.telegram_iv);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The link opens only after the positive answer.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getData().toString().startsWith("https://t.me/"));

        click(R.id.market_iv);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative answer starts nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
