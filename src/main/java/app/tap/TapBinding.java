package app.tap;

import android.view.View;

/**
 * Home's tap feedback: the released and the pressed look of the beads.
 */
public final class TapBinding {
    public final View releasedView;
    public final View pressedView;

    /**
     * When a tap ends, RestoreRunnable shows releasedView and hides pressedView.
     */
    public TapBinding(View releasedView, View pressedView) {
        this.releasedView = releasedView;
        this.pressedView = pressedView;
    }
}
