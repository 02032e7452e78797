/*
 * Serves a Random held in a RandomStorage created per instance; getRandom reads it and null-checks
 * the value before the cast.
 */
package app.random;

import java.util.Random;

import app.util.Utils;

public final class PerThreadRandom extends RandomSource {

    public final RandomStorage storage;

    public PerThreadRandom() {
        storage = new RandomStorage();
    }

    @Override
    public Random getRandom() {
        Object implStorage = storage.get();
        Utils.checkNotNullExpressionValue(implStorage, "implStorage.get()");
        return (Random) implStorage;
    }
}
