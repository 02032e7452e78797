/*
 * Drives the add screen through the running activity. Each test reaches the screen from Home via
 * the collection, acts through view ids, and checks the screen shown, the stored rows and the
 * recording state. Recording tests grant RECORD_AUDIO first, except the one that checks the
 * permission request itself. They read the fragment's recorder, player and output path fields
 * directly.
 */
package uz.mnsh.tasbeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import app.collection2.CollectionFragment;
import repository.ZikrRepository;
import ui.addzikr.AddZikrFragment;
import uz.mnsh.tasbeh.data.entity.Zikr;

public class AddZikrTest extends AppTestBase {
    /**
     * Opens the collection icon, then the add button; click idles the main looper after each, so
     * the add fragment is in place when screen() is read.
     */
    private AddZikrFragment open() {
        click(R.id.collection_iv);
        click(R.id.add_fab);
        return (AddZikrFragment) screen();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /**
     * The same repository the app's singleton component hands out, so the test sees exactly what
     * the screen stored.
     */
    private ZikrRepository repository() {
        return (ZikrRepository) ((TasbehApp) activity.getApplication()).singletonImpl.zikrRepositoryProvider.get();
    }

    private void grant() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void aShortCyrillicTextShowsTheFieldErrorAndSavesNothing() {
        open();
        type(R.id.krill_et, "Абв");
        click(R.id.add_btn);
        assertNotNull(((EditText) view(R.id.krill_et)).getError());
        // Nine is the count seeded on first start, so one stored row would make this ten.
        assertEquals(9, repository().getAll().size());
        assertTrue(screen() instanceof AddZikrFragment);
    }

    @Test
    public void saveStoresTheZikrWithItsRecordingGoesBackAndMakesItCurrent() {
        AddZikrFragment fragment = open();
        grant();
        // The first click starts recording and the second stops it, which leaves outputFilePath
        // set.
        click(R.id.record_audio_fab);
        click(R.id.record_audio_fab);
        type(R.id.arabic_et, "سبحان");
        type(R.id.krill_et, "Янги зикр");
        type(R.id.translation_et, "Таржима");
        // Read before saving, to compare with the path stored on the new row.
        String recording = fragment.outputFilePath;
        click(R.id.add_btn);

        assertTrue(screen() instanceof CollectionFragment);
        assertEquals(string(R.string.zikr_saved), ShadowToast.getTextOfLatestToast());
        // getAll lists the newest timestamp first, so the row just saved is at index 0.
        Zikr saved = repository().getAll().get(0);
        assertEquals("Янги зикр", saved.getKrill());
        assertEquals("سبحان", saved.getArab());
        assertEquals("Таржима", saved.getTranslation());
        assertEquals(recording, saved.getAudioResPath());

        // Going back from the collection returns to Home, which now shows the saved zikr as
        // current.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals("Янги зикр", text(R.id.zikr_tv));
    }

    @Test
    public void recordingAsksForThePermissionFirst() {
        open();
        click(R.id.record_audio_fab);
        // Robolectric records a permission request as an activity started for result, whose action
        // ends in REQUEST_PERMISSIONS.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(request.getAction().endsWith("REQUEST_PERMISSIONS"));
        assertEquals(string(R.string.voice_is_not_recorded), text(R.id.audio_status_tv));
    }

    @Test
    public void recordStartsThenStopsWithStatusColourAndIcon() {
        open();
        grant();
        TextView status = view(R.id.audio_status_tv);
        FloatingActionButton fab = view(R.id.record_audio_fab);
        click(R.id.record_audio_fab);
        assertEquals(string(R.string.voice_is_being_recorded), status.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.red), status.getCurrentTextColor());
        assertEquals(R.drawable.ic_voice_record_stop, imageOf(fab));
        assertEquals(View.GONE, view(R.id.play_iv).getVisibility());

        click(R.id.record_audio_fab);
        assertEquals(string(R.string.voice_is_recorded), status.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.teal), status.getCurrentTextColor());
        assertEquals(R.drawable.ic_voice_record_start, imageOf(fab));
        assertEquals(View.VISIBLE, view(R.id.play_iv).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.remove_audio_iv).getVisibility());
    }

    @Test
    public void theRecordingPlaysPausesAndIsRemoved() throws Exception {
        AddZikrFragment fragment = open();
        grant();
        click(R.id.record_audio_fab);
        click(R.id.record_audio_fab);
        File file = new File(fragment.outputFilePath);
        // Robolectric's recorder writes no file, so one is created here to be played and later
        // checked for deletion.
        assertTrue(file.createNewFile());
        ImageView play = view(R.id.play_iv);

        click(R.id.play_iv);
        assertTrue(fragment.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, imageOf(play));
        click(R.id.play_iv);
        assertFalse(fragment.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, imageOf(play));
        click(R.id.play_iv);
        // The base media info gives every source a 500 ms duration, so after 600 ms playback has
        // completed and the icon is back to play.
        idleFor(600);
        assertEquals(R.drawable.ic_play, imageOf(play));

        click(R.id.remove_audio_iv);
        assertFalse(file.exists());
        assertEquals(string(R.string.voice_is_not_recorded), text(R.id.audio_status_tv));
        assertEquals(View.GONE, play.getVisibility());
    }

    @Test
    @Config(shadows = FrameworkMediaRecorder.class)
    public void aRecorderThatCannotBePreparedLeavesTheScreenNotRecorded() {
        AddZikrFragment fragment = open();
        grant();
        // A path under a folder that does not exist makes the framework recorder fail in prepare.
        fragment.outputFilePath = new File(activity.getCacheDir(), "missing/1.3gp").getPath();
        click(R.id.record_audio_fab);
        assertNull(fragment.recorder);
        assertEquals(string(R.string.voice_is_not_recorded), text(R.id.audio_status_tv));
        assertEquals(R.drawable.ic_voice_record_start, imageOf(view(R.id.record_audio_fab)));
    }

    @Test
    public void aRecordingThatCannotBePreparedIsNotKeptAsThePlayer() {
        AddZikrFragment fragment = open();
        grant();
        click(R.id.record_audio_fab);
        click(R.id.record_audio_fab);
        // Makes setting this file as the player's source throw, so preparing the recording fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(fragment.outputFilePath), new IOException("unreadable"));
        click(R.id.play_iv);
        assertNull(fragment.mediaPlayer);
        assertEquals(R.drawable.ic_play, imageOf(view(R.id.play_iv)));
    }
}
