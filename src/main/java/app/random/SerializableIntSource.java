/*
 * Holds no state and forwards every nextInt to the shared DEFAULT_SOURCE.
 */
package app.random;

import java.io.Serializable;

public final class SerializableIntSource extends IntSource implements Serializable {
    @Override
    public final int nextInt() {
        return DEFAULT_SOURCE.nextInt();
    }
}
