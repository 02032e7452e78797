/*
 * Click handler shared by two buttons of the edit screen, with the kind picked by the order of
 * constructor arguments. The play kind toggles a MediaPlayer over the fragment's audioPath: it
 * creates the player on the first tap, pauses or resumes it on later taps and keeps the play icon
 * in step. The save kind checks the Cyrillic field and stops an active recording instead of
 * saving. Otherwise it copies the form into the fragment's zikr and starts the update through the
 * view model's repository in the view model scope.
 */
package app.garvavan.edit;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import databinding.AddZikrLayoutBinding;
import model.RecorderRecordedState;
import model.RecordingState;
import ui.addzikr.PlaybackCompletionListener;
import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.data.entity.Zikr;
import uz.mnsh.tasbeh.presentation.screen.collection.edit.EditZikrViewModel;

public final class PlayOrSaveClickListener implements View.OnClickListener {
    // 0: play or pause the recorded audio, 1: save the edited zikr
    public final int kind;

    public final AddZikrLayoutBinding binding;

    public final EditZikrFragment fragment;

    /**
     * The (fragment, binding) order gives the play kind.
     */
    public PlayOrSaveClickListener(EditZikrFragment fragment, AddZikrLayoutBinding addZikrLayoutBinding) {
        this.kind = 0;
        this.fragment = fragment;
        this.binding = addZikrLayoutBinding;
    }

    /**
     * The (binding, fragment) order gives the save kind.
     */
    public PlayOrSaveClickListener(AddZikrLayoutBinding addZikrLayoutBinding, EditZikrFragment fragment) {
        this.kind = 1;
        this.binding = addZikrLayoutBinding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AddZikrLayoutBinding addZikrLayoutBinding = this.binding;
        EditZikrFragment editZikrFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(editZikrFragment, "this$0");
                Intrinsics.checkNotNullParameter(addZikrLayoutBinding, "$this_with");
                String str = editZikrFragment.audioPath;
                // Nothing plays until ResourceHandler has set audioPath from the loaded zikr.
                if (str != null) {
                    MediaPlayer mediaPlayer = editZikrFragment.player;
                    if (mediaPlayer == null) {
                        MediaPlayer mediaPlayer2 = new MediaPlayer();
                        try {
                            mediaPlayer2.setDataSource(str);
                            // prepare is synchronous, so the file is read on the click's thread
                            // before playback starts.
                            mediaPlayer2.prepare();
                            mediaPlayer2.start();
                            AddZikrLayoutBinding addZikrLayoutBinding2 = editZikrFragment.binding;
                            Intrinsics.checkNotNull(addZikrLayoutBinding2);
                            addZikrLayoutBinding2.playIv.setImageResource(R.drawable.ic_pause);
                        } catch (IOException unused) {
                            // An unreadable recording is not kept, so the next tap tries again.
                            mediaPlayer2.release();
                            return;
                        }
                        // Later taps reach isPlaying and pause or resume this player.
                        editZikrFragment.player = mediaPlayer2;
                        mediaPlayer2.setOnCompletionListener(new PlaybackCompletionListener(1, editZikrFragment));
                    } else if (mediaPlayer.isPlaying()) {
                        MediaPlayer mediaPlayer3 = editZikrFragment.player;
                        if (mediaPlayer3 != null) {
                            mediaPlayer3.pause();
                        }
                        addZikrLayoutBinding.playIv.setImageResource(R.drawable.ic_play);
                    } else {
                        MediaPlayer mediaPlayer4 = editZikrFragment.player;
                        if (mediaPlayer4 != null) {
                            mediaPlayer4.start();
                        }
                        addZikrLayoutBinding.playIv.setImageResource(R.drawable.ic_pause);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(addZikrLayoutBinding, "$this_with");
                Intrinsics.checkNotNullParameter(editZikrFragment, "this$0");
                EditText editText = (EditText) addZikrLayoutBinding.krillEt;
                // Fewer than 5 characters is rejected: "abcd" (4) sets the field error and
                // returns, while "abcde" (5) goes on.
                if (editText.getText().length() < 5) {
                    editText.setError("\u041a\u0438\u0440\u0438\u043b\u0447\u0430 \u043c\u0430\u0442\u043d\u043d\u0438 \u0442\u045e\u043b\u0438\u049b \u043a\u0438\u0440\u0438\u0442\u0438\u043d\u0433!");
                    return;
                } else if (Intrinsics.areEqual(editZikrFragment.recorderState, RecordingState.INSTANCE)) {
                    editZikrFragment.stopRecording();
                    return;
                } else {
                    // Each field is copied only if the zikr has loaded; with zikr null the whole
                    // save does nothing.
                    Zikr zikr = editZikrFragment.zikr;
                    if (zikr != null) {
                        zikr.setArab(((EditText) addZikrLayoutBinding.arabicEt).getText().toString());
                    }
                    Zikr zikr2 = editZikrFragment.zikr;
                    if (zikr2 != null) {
                        zikr2.setKrill(editText.getText().toString());
                    }
                    Zikr zikr3 = editZikrFragment.zikr;
                    if (zikr3 != null) {
                        zikr3.setTranslation(((EditText) addZikrLayoutBinding.translationEt).getText().toString());
                    }
                    Zikr zikr4 = editZikrFragment.zikr;
                    if (zikr4 != null) {
                        // The path is kept only in the recorded state. After remove, the state is
                        // idle, so the saved path is null and ResourceHandler later deletes the
                        // file.
                        zikr4.setAudioResPath(Intrinsics.areEqual(editZikrFragment.recorderState, RecorderRecordedState.INSTANCE) ? editZikrFragment.audioPath : null);
                    }
                    Zikr zikr5 = editZikrFragment.zikr;
                    if (zikr5 != null) {
                        EditZikrViewModel viewModel = editZikrFragment.getViewModel();
                        // The update runs in the view model scope, so it is not cancelled if this
                        // view is destroyed mid-save.
                        Flow updateFlow = viewModel.repository.zikrUpdater.update(zikr5);
                        UpdateResultAction action = new UpdateResultAction(viewModel, null);
                        FlowKt.launchIn(FlowKt.onEach(updateFlow, action), ViewModelKt.getViewModelScope(viewModel));
                        return;
                    }
                    return;
                }
        }
    }
}
