package g;

/** Guava's entry check of its immutable maps: neither key nor value may be null. */
public final class e_2 {
    private e_2() {
    }

    public static void k(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
