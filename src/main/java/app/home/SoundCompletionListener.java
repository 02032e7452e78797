/*
 * Resets the audio bar's image view to the play icon when a MediaPlayer finishes, so the control
 * shows play again once playback ends.
 */
package app.home;

import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.appcompat.widget.o4;

import kotlin.jvm.internal.Intrinsics;

import uz.mnsh.tasbeh.R;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final o4 binding;
    public final int index;

    public SoundCompletionListener(o4 binding, int i) {
        this.index = i;
        this.binding = binding;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Index 0 is used for players made from a raw resource and 1 for players made from a file
        // path; both run the same code.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                ((ImageView) binding.c).setImageResource(R.drawable.ic_play);
                return;
            default:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                ((ImageView) binding.c).setImageResource(R.drawable.ic_play);
                return;
        }
    }
}
