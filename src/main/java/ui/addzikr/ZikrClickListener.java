/*
 * Handles two buttons of the add-zikr screen, with the constructor's argument order picking the
 * kind. Kind 0 plays, pauses or resumes the recorded audio through one MediaPlayer kept on the
 * fragment, switching the play button icon to match. Kind 1 checks the text field, stops a running
 * recording, or otherwise builds a Zikr from the inputs and saves it through the view model's
 * repository in the view model's coroutine scope.
 */
package ui.addzikr;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import databinding.AddZikrLayoutBinding;

import java.io.IOException;

import kotlinx.coroutines.flow.FlowKt;

import model.RecorderRecordedState;
import model.RecordingState;

import util.Utils;

import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.data.entity.Zikr;
import uz.mnsh.tasbeh.presentation.screen.collection.add.AddZikrViewModel;

public final class ZikrClickListener implements View.OnClickListener {
    public final int kind;
    public final AddZikrFragment owner;
    public final AddZikrLayoutBinding binding;

    /**
     * Passing the owner first gives kind 0, playback.
     */
    public ZikrClickListener(AddZikrFragment owner, AddZikrLayoutBinding binding) {
        this.kind = 0;
        this.owner = owner;
        this.binding = binding;
    }

    /**
     * Passing the binding first gives kind 1, validate and save.
     */
    public ZikrClickListener(AddZikrLayoutBinding binding, AddZikrFragment owner) {
        this.kind = 1;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Utils.checkNotNullParameter(owner, "this$0");
                Utils.checkNotNullParameter(binding, "$this_with");
                // Without a recorded file path, the click does nothing.
                if (owner.outputFilePath != null) {
                    MediaPlayer player = owner.mediaPlayer;
                    // The first click creates a player and prepares it synchronously; prepare
                    // blocks until the file is ready, so start can follow at once.
                    if (player == null) {
                        MediaPlayer newPlayer = new MediaPlayer();
                        try {
                            newPlayer.setDataSource(owner.outputFilePath);
                            newPlayer.prepare();
                            newPlayer.start();
                            AddZikrLayoutBinding bind = owner.binding;
                            Utils.checkNotNull(bind);
                            bind.playButton.setImageResource(R.drawable.ic_pause);
                        } catch (IOException e1) {
                            // An unreadable recording is not kept, so the next click tries again.
                            newPlayer.release();
                            break;
                        }
                        // The player is stored and given a completion listener only after it has
                        // started; the listener resets the icon to play when the clip ends.
                        owner.mediaPlayer = newPlayer;
                        newPlayer.setOnCompletionListener(
                                new PlaybackCompletionListener(0, owner));
                    } else if (player.isPlaying()) {
                        MediaPlayer current = owner.mediaPlayer;
                        if (current != null) {
                            current.pause();
                        }
                        AddZikrLayoutBinding bind = binding;
                        bind.playButton.setImageResource(R.drawable.ic_play);
                    } else {
                        MediaPlayer current = owner.mediaPlayer;
                        if (current != null) {
                            current.start();
                        }
                        AddZikrLayoutBinding bind = binding;
                        bind.playButton.setImageResource(R.drawable.ic_pause);
                    }
                }
                break;
            }
            default: {
                Utils.checkNotNullParameter(binding, "$this_with");
                Utils.checkNotNullParameter(owner, "this$0");
                EditText editText = (EditText) binding.textInput;
                // Text shorter than 5 characters, for example 4, sets an error and goes no
                // further, even while recording. A short text therefore also blocks stopping the
                // recording with this button.
                if (editText.getText().length() < 5) {
                    editText.setError("Кирилча матнни тўлиқ киритинг!");
                } else if (Utils.areEqual(owner.recorderState, RecordingState.INSTANCE)) {
                    owner.stopRecording();
                } else {
                    String audioPath;
                    AddZikrLayoutBinding bind = binding;
                    EditText titleInput = (EditText) bind.titleInput;
                    String title = titleInput.getText().toString();
                    EditText textInput = (EditText) bind.textInput;
                    String text = textInput.getText().toString();
                    EditText translationInput = (EditText) bind.translationInput;
                    String translation = translationInput.getText().toString();
                    // Audio is attached only in the recorded state. In any other state the Zikr is
                    // saved with a null audio path, even if a file path is set.
                    if (Utils.areEqual(owner.recorderState, RecorderRecordedState.INSTANCE)) {
                        audioPath = owner.outputFilePath;
                    } else {
                        audioPath = null;
                    }
                    // Apart from the three inputs, the creation time and the audio path, every
                    // field is fixed at 0 or null here. The time is taken from
                    // System.currentTimeMillis.
                    Zikr zikr = new Zikr(0, title, text, translation, 0, 0, System.currentTimeMillis(), null, audioPath);
                    AddZikrViewModel viewModel = (AddZikrViewModel) owner.viewModel.getValue();
                    // save returns a flow that does nothing until launchIn collects it. Running it
                    // in viewModelScope ties the save to the view model's lifetime, and
                    // AddZikrSaveBlock handles each emitted value.
                    FlowKt.launchIn(FlowKt.onEach(viewModel.repository.dao.save(zikr), new AddZikrSaveBlock(viewModel, null)), ViewModelKt.getViewModelScope(viewModel));
                }
                break;
            }
        }
    }
}
