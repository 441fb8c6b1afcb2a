package db;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The callers' name for Kotlin's COROUTINE_SUSPENDED marker. */
public final class b_2 {
    private b_2() {
    }

    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
