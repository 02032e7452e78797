/*
 * Routes a click to one of two behaviours chosen by the integer passed at construction: reporting
 * a picked zikr to the picker of a selectable ZikrAdapter, or toggling a HomeFragment's
 * MediaPlayer between playing and paused. Owner and data are untyped and only cast inside onClick,
 * so the action code must match the objects supplied or a ClassCastException follows at click
 * time.
 */
package app.collection;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.o4;

import app.home.HomeFragment;

import picker.ZikrPicker;

import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.data.entity.Zikr;

public final class DelegatingClickListener implements View.OnClickListener {
    // 0: pick a zikr from the adapter, otherwise: toggle audio playback
    public final int action;
    public final Object owner;
    public final Object data;

    public DelegatingClickListener(Object owner, int i, Object obj) {
        this.action = i;
        this.owner = owner;
        this.data = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.data;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                // Action 0 expects an adapter built with the ZikrPicker constructor, whose
                // listener field then holds the picker.
                ZikrAdapter this$0 = (ZikrAdapter) obj2;
                Zikr zikr = (Zikr) obj;
                ((ZikrPicker) this$0.listener).onZikrPicked(zikr);
                return;
            default:
                HomeFragment this$02 = (HomeFragment) obj2;
                o4 this_with = (o4) obj;
                MediaPlayer mediaPlayer = this$02.soundPlayer;
                // With no player nothing happens and the icon is left unchanged.
                if (mediaPlayer != null) {
                    // The icon shows what the next tap will do: play after pausing, pause after
                    // starting.
                    if (mediaPlayer.isPlaying()) {
                        MediaPlayer mediaPlayer2 = this$02.soundPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.pause();
                        }
                        ((ImageView) this_with.c).setImageResource(R.drawable.ic_play);
                        return;
                    }
                    MediaPlayer mediaPlayer3 = this$02.soundPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.start();
                    }
                    ((ImageView) this_with.c).setImageResource(R.drawable.ic_pause);
                    return;
                }
                return;
        }
    }
}
