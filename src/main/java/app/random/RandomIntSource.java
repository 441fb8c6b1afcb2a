/*
 * Draws each int from the java.util.Random that a subclass returns from getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomIntSource extends IntSource {
    public abstract Random getRandom();

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }
}
