package app.random;

import java.io.Serializable;

/** Int source backed by the shared random generator. */
public final class RandomIntSource extends RandomHolder implements Serializable {

    /**
     * @return a random int in [0, 2147418112)
     * */
    public int nextRandomInt() {
        // The bound is exclusive, so the largest possible value is 2147418111.
        int randomInt = random.getRandom().nextInt(2147418112);
        return randomInt;
    }
}
