package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import app.anim.Interpolators;

/** Handler constants */
public abstract class HandlerConstants {
    public final static int
    NONE;

    static {
        NONE = 0;
        // Reading the field makes sure the interpolator class is initialized.
        LinearInterpolator interpolator = Interpolators.LINEAR;
        // The Handler is not kept anywhere; only messages sent through this one instance reach the
        // callback.
        new Handler(Looper.getMainLooper(), new ThrowingMessageCallback());
    }
}
