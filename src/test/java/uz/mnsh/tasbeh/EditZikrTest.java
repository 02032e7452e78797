/*
 * Tests the edit screen for one zikr of the user's whose recording file really exists, reached the
 * way a user would. Two more cases place the fragment directly with bad arguments. The checks
 * cover loading the texts and the recording, the field rule on save, and what is stored
 * afterwards. They also cover recording and playback, including a recorder or player that cannot
 * be prepared.
 */
package uz.mnsh.tasbeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.a_2;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import app.collection2.CollectionFragment;
import app.garvavan.edit.EditZikrFragment;
import app.home.HomeFragment;
import repository.ZikrRepository;
import uz.mnsh.tasbeh.data.entity.Zikr;

public class EditZikrTest extends AppTestBase {
    private File recording;

    private ZikrRepository repository() {
        return (ZikrRepository) ((TasbehApp) activity.getApplication()).singletonImpl.zikrRepositoryProvider.get();
    }

    /** Opens the edit screen from the collection for a zikr of the user's with a recording. */
    private EditZikrFragment open() throws Exception {
        recording = new File(activity.getExternalCacheDir(), "1.3gp");
        // The file must exist so the screen shows a stored recording and the test can later check
        // that it is deleted.
        assertTrue(recording.createNewFile());
        // Id 0 makes the table assign id 10, after the nine seeded rows; timestamp 100 puts it at
        // position 0 in the list.
        repository().insert(new Zikr(0, "Араб", "Кирилл матн", "Маъно", 0, 0, 100, null, recording.getPath()));
        click(R.id.collection_iv);
        idleFor(100);
        androidx.recyclerview.widget.RecyclerView list = view(R.id.rv);
        // Without measure and layout there is no view holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 320, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_iv).performClick();
        idle();
        return (EditZikrFragment) screen();
    }

    private String field(int id) {
        return ((EditText) view(id)).getText().toString();
    }

    /**
     * Places the edit fragment with the given arguments straight in fragment_container, so a test
     * can hand it a null or empty bundle that the collection never would.
     */
    private void openWith(Bundle arguments) {
        a_2 transaction = new a_2(activity.n());
        EditZikrFragment fragment = new EditZikrFragment();
        fragment.setArguments(arguments);
        transaction.f(R.id.fragment_container, fragment, null, 2);
        transaction.c();
        transaction.e(false);
        idle();
    }

    @Test
    public void opensWithTheZikrsTextsAndItsRecording() throws Exception {
        open();
        assertEquals("Араб", field(R.id.arabic_et));
        assertEquals("Кирилл матн", field(R.id.krill_et));
        assertEquals("Маъно", field(R.id.translation_et));
        assertEquals(string(R.string.voice_is_recorded), text(R.id.audio_status_tv));
        assertEquals(View.VISIBLE, view(R.id.play_iv).getVisibility());
    }

    @Test
    public void withoutAnIdItGoesBack() {
        openWith(null);
        // With no arguments at all, the screen leaves without a message and Home shows again.
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void aMissingZikrGoesBackWithTheMessage() {
        openWith(new Bundle());
        assertTrue(screen() instanceof HomeFragment);
        // An empty bundle finds no zikr, so the screen shows data_is_empty and leaves.
        assertEquals(string(R.string.data_is_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveKeepsTheFieldRuleThenUpdatesAndGoesBack() throws Exception {
        open();
        ((EditText) view(R.id.krill_et)).setText("Қис");
        // A three-letter Cyrillic text breaks the field rule: an error is set and the screen
        // stays.
        click(R.id.save_btn);
        assertNotNull(((EditText) view(R.id.krill_et)).getError());

        ((EditText) view(R.id.krill_et)).setText("Янги кирилл");
        click(R.id.save_btn);
        // With a valid text, saving goes back to the collection.
        assertTrue(screen() instanceof CollectionFragment);
        assertEquals(string(R.string.zikr_updated), ShadowToast.getTextOfLatestToast());
        Zikr saved = repository().getById(10);
        assertEquals("Янги кирилл", saved.getKrill());
        // Changing only the text keeps the stored recording path.
        assertEquals(recording.getPath(), saved.getAudioResPath());
    }

    @Test
    public void recordPlayAndRemoveWorkAsOnTheAddScreen() throws Exception {
        EditZikrFragment fragment = open();
        ImageView play = view(R.id.play_iv);
        // The stored recording plays through the fragment's player.
        click(R.id.play_iv);
        assertTrue(fragment.player.isPlaying());
        assertEquals(R.drawable.ic_pause, imageOf(play));
        click(R.id.play_iv);
        assertFalse(fragment.player.isPlaying());

        click(R.id.remove_audio_iv);
        assertEquals(View.GONE, play.getVisibility());
        // After the recording is removed, saving stores no path, and the file is gone from disk.
        click(R.id.save_btn);
        assertNull(repository().getById(10).getAudioResPath());
        assertFalse(recording.exists());
    }

    @Test
    public void recordingAgainNeedsThePermissionThenRecords() throws Exception {
        open();
        click(R.id.record_audio_fab);
        // The permission is not granted yet, so the first click only requests it.
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(R.id.record_audio_fab);
        assertEquals(string(R.string.voice_is_being_recorded), text(R.id.audio_status_tv));
        click(R.id.record_audio_fab);
        assertEquals(string(R.string.voice_is_recorded), text(R.id.audio_status_tv));
    }

    @Test
    @Config(shadows = FrameworkMediaRecorder.class)
    public void aRecorderThatCannotBePreparedKeepsTheStoredRecording() throws Exception {
        EditZikrFragment fragment = open();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A path under a missing folder makes the framework recorder fail in prepare.
        fragment.audioPath = new File(activity.getCacheDir(), "missing/1.3gp").getPath();
        click(R.id.record_audio_fab);
        assertNull(fragment.recorder);
        // The failed start leaves the stored recording in place, still shown as recorded and
        // playable.
        assertEquals(string(R.string.voice_is_recorded), text(R.id.audio_status_tv));
        assertEquals(View.VISIBLE, view(R.id.play_iv).getVisibility());
    }

    @Test
    public void aRecordingThatCannotBePreparedIsNotKeptAsThePlayer() throws Exception {
        EditZikrFragment fragment = open();
        // Setting the stored file as the player's source throws, so preparing fails and the player
        // field stays null.
        ShadowMediaPlayer.addException(DataSource.toDataSource(recording.getPath()), new IOException("unreadable"));
        click(R.id.play_iv);
        assertNull(fragment.player);
        assertEquals(R.drawable.ic_play, imageOf(view(R.id.play_iv)));
    }
}
