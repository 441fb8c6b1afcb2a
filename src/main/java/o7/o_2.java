package o7;

import java.util.HashMap;

/** Guava's immutable map as Hilt's generated code builds it: entries alternate key and value. */
public final class o_2<K, V> extends HashMap<K, V> {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static o_2 a(int size, Object[] entries) {
        o_2<Object, Object> map = new o_2<>();
        for (int index = 0; index < size; index++) {
            map.put(entries[2 * index], entries[2 * index + 1]);
        }
        return map;
    }
}
