// Stand-in for an AndroidX VibrationEffect helper under an obfuscated name: b is the tap's
// one-shot effect.
package d;

import android.os.VibrationEffect;

public final class c0_2 {
    private c0_2() {
    }

    public static VibrationEffect b() {
        return VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
