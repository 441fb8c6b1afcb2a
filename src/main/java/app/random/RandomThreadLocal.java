/*
 * Gives every thread its own java.util.Random, created on that thread's first get, so threads
 * never share one generator's state.
 */
package app.random;

import java.util.Random;

/** The thread-local Random that the fallback random source keeps. */
public final class RandomThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
