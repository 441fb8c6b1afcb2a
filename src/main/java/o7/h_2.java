package o7;

/** A Guava class whose static field Hilt's generated code reads only to load the class. */
public final class h_2 {
    public static int B;

    private h_2() {
    }
}
