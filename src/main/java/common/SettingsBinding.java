/*
 * Serves two layouts: the public constructor wraps a selectable zikr row's three text views, while
 * inflate inflates fragment_home and groups its views by id into small holders (header, stones,
 * score board, counter, tap area) that callers cast back from Object.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.o4;
import androidx.viewbinding.ViewBinding;

import actionbar.ScoreBoardBinding;
import app.home.CounterBinding;
import app.tap.TapBinding;
import stones.StonesBinding;

import uz.mnsh.tasbeh.R;

/**
 * View binding; the kind picks the layout: 0 is Home (fragment_home), 13 a selectable zikr row
 * (item_selectable_zikr_layout). Home's header is also its audio bar, whose c is the play button.
 */
public final class SettingsBinding implements ViewBinding {
    public final View root;
    public final int kind;
    public Object header;
    public Object audioBar;
    public Object stones;
    public Object scoreBoard;
    public Object counterBar;
    public Object tapArea;
    public Object arabTv;
    public Object krillTv;
    public Object translationTv;

    /**
     * Row form: only the three text views are set, and every Home field stays null.
     */
    public SettingsBinding(LinearLayout root, TextView arabTv, TextView krillTv, TextView translationTv, int kind) {
        this.root = root;
        this.kind = kind;
        this.arabTv = arabTv;
        this.krillTv = krillTv;
        this.translationTv = translationTv;
    }

    private SettingsBinding(View root) {
        this.root = root;
        this.kind = 0;
        // A single o4 instance is stored in both header and audioBar, so its c view is the same
        // play button whichever field a caller reads.
        header = audioBar = new o4(root.findViewById(R.id.market_iv), root.findViewById(R.id.audio_iv), root.findViewById(R.id.reset_iv),
                root.findViewById(R.id.collection_iv), root.findViewById(R.id.settings_iv), root.findViewById(R.id.telegram_iv));
        // zikr_tv is looked up once and shared by the score board and the counter, so both refer
        // to the same button.
        View zikrButton = root.findViewById(R.id.zikr_tv);
        stones = new StonesBinding(root.findViewById(R.id.play_layout));
        scoreBoard = new ScoreBoardBinding(zikrButton);
        counterBar = new CounterBinding((TextView) root.findViewById(R.id.count_tv), zikrButton);
        tapArea = new TapBinding(root.findViewById(R.id.released_view), root.findViewById(R.id.pressed_view));
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Every inflated binding has kind 0, because the private constructor fixes it.
        return new SettingsBinding(inflater.inflate(R.layout.fragment_home, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
