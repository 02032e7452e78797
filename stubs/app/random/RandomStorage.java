// Stand-in under a renamed name for Kotlin's per-thread Random holder.
package app.random;

import java.util.Random;

public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
