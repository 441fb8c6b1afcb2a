package fb;

import app.random.IntSource;
import app.random.StorageRandomSource;

/** The callers' name for Kotlin's platform implementations, which give the default random source. */
public final class c_2 {
    public static final c_2 a = new c_2();

    public IntSource b() {
        return new StorageRandomSource();
    }
}
