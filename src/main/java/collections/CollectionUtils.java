package collections;

import kotlin.collections.CollectionsKt;

/** The callers' name for Kotlin's elementAt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object elementAt(Iterable items, int index) {
        return CollectionsKt.elementAt(items, index);
    }
}
