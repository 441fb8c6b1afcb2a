package app.forecast2;

/**
 * Holds an optional value and key, both fixed at construction.
 */
public abstract class KeyedValue {
    public final Object value;
    public final String key;

    public KeyedValue(Object value, String key) {
        this.value = value;
        this.key = key;
    }

    // Bit 1 of flags leaves the value out.
    public KeyedValue(int flags, Object value) {
        this((flags & 1) != 0 ? null : value, null);
    }
}
