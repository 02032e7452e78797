/*
 * Resets the play button to the play icon when a MediaPlayer finishes. Kind 0 expects an
 * AddZikrFragment owner and any other kind an EditZikrFragment. Both read the fragment's binding,
 * which must be non-null when playback completes.
 */
package ui.addzikr;

import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;

import databinding.AddZikrLayoutBinding;

import app.garvavan.edit.EditZikrFragment;

import util.Utils;

import uz.mnsh.tasbeh.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Fragment owner;

    public PlaybackCompletionListener(int kind, HiltFragmentBase owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0: {
                // ZikrClickListener attaches kind 0 once playback of the recorded file has
                // started, so the icon turns from pause back to play when the clip ends.
                AddZikrFragment addZikrFragment = (AddZikrFragment) owner;
                Utils.checkNotNullParameter(addZikrFragment, "this$0");
                AddZikrLayoutBinding bind = addZikrFragment.binding;
                Utils.checkNotNull(bind);
                bind.playButton.setImageResource(R.drawable.ic_play);
                break;
            }
            default: {
                EditZikrFragment editZikrFragment = (EditZikrFragment) owner;
                Utils.checkNotNullParameter(editZikrFragment, "this$0");
                AddZikrLayoutBinding bind = editZikrFragment.binding;
                Utils.checkNotNull(bind);
                bind.playButton.setImageResource(R.drawable.ic_play);
                break;
            }
        }
    }
}
