package actionbar;

/**
 * Home's score board: zikrTv is the zikr button that opens the picker.
 */
public final class ScoreBoardBinding {
    public final Object zikrTv;

    /**
     * Home passes the same zikr_tv view here and to CounterBinding as its zikrButton.
     */
    public ScoreBoardBinding(Object zikrTv) {
        this.zikrTv = zikrTv;
    }
}
