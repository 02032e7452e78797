// Stand-in for Material's AnimationUtils interpolators under a renamed name.
package app.anim;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();

    private Interpolators() {
    }
}
