/*
 * Supplies RandomIntSource with the Random held in storage. Each getRandom call reads that object,
 * fails if it is null, and casts it to Random.
 */
package app.random;


import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class StorageRandomSource extends RandomIntSource {
    public final RandomThreadLocal storage = new RandomThreadLocal(14);

    @Override
    public final Random getRandom() {
        Object random = storage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
