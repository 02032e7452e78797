// Stand-in for Kotlin's AbstractPlatformRandom under a renamed name: the generator it draws from.
package app.random;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random getRandom();
}
