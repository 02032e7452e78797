// Stand-in for Kotlin's PlatformThreadLocalRandom under a renamed name: the platform's shared
// thread-local generator.
package app.platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.RandomSource;

public final class PlatformRandom extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
