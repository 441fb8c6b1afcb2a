/*
 * HashMap filled from a flat array of alternating keys and values, plus a single-entry null check
 * that callers run themselves.
 */
package app.di;

import java.util.HashMap;

/** A map built from an array in which keys and values alternate; its entries are checked for null first. */
public final class KeyValueMap<K, V> extends HashMap<K, V> {
    private KeyValueMap() {
    }

    /** Neither key nor value may be null. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    @SuppressWarnings("unchecked")
    public static KeyValueMap of(int size, Object[] keysAndValues) {
        KeyValueMap<Object, Object> map = new KeyValueMap<>();
        for (int index = 0; index < size; index++) {
            // Example: size 2 reads pairs at indices 0,1 and 2,3. The array must hold at least 2 *
            // size items, and a repeated key keeps the later value.
            map.put(keysAndValues[2 * index], keysAndValues[2 * index + 1]);
        }
        return map;
    }
}
