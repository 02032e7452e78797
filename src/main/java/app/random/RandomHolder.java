/*
 * The generator is chosen once, at class initialization: PerThreadRandom when SdkVersion.value is
 * known and below UPSIDE_DOWN_CAKE, otherwise PlatformRandom, including when the version is null.
 */
package app.random;

import android.os.Build;

import app.platform.PlatformRandom;
import app.sdk.SdkVersion;

/** Holds the shared random generator, chosen by SDK version. */
public abstract class RandomHolder {
    public final static RandomIntSource intSource = new RandomIntSource();
    public final static RandomSource random;
    static {
        boolean shouldNonShareRandomGenerator = SdkVersion.value != null &&
                SdkVersion.value < Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
        random = shouldNonShareRandomGenerator ? new PerThreadRandom() : new PlatformRandom();
    }
}
