package app.home;

import android.widget.TextView;

/**
 * Home's counter (merged view binding): the current count and the zikr button.
 */
public final class CounterBinding {
    public final TextView countTv;
    public final Object zikrButton;

    /**
     * zikrButton is the same view object that ScoreBoardBinding.zikrTv holds.
     */
    public CounterBinding(TextView countTv, Object zikrButton) {
        this.countTv = countTv;
        this.zikrButton = zikrButton;
    }
}
