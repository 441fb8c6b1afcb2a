package app.random;


import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

import m3.f_2;

public final class StorageRandomSource extends RandomIntSource {
    public final f_2 storage = new f_2(14);

    @Override
    public final Random getRandom() {
        // The cast fails unless storage hands back a Random.
        Object random = storage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
