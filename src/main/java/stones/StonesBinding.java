package stones;

import android.view.View;

/**
 * Home's bead area: root holds stone0_iv to stone7_iv, playLayout takes the taps.
 */
public final class StonesBinding {
    public final View root;
    public final View playLayout;

    public StonesBinding(View playLayout) {
        // root and playLayout are the same view object.
        this.root = playLayout;
        this.playLayout = playLayout;
    }
}
