package util;

import androidx.core.util.ObjectsCompat;

/** The callers' name for ObjectsCompat.equals. */
public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static boolean equal(Object first, Object second) {
        return ObjectsCompat.equals(first, second);
    }
}
