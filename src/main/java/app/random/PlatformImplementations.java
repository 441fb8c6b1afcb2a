/*
 * One shared instance hands out the default random source, creating a new StorageRandomSource on
 * every call.
 */
package app.random;

/** Kotlin's platform implementations, which give the default random source. */
public final class PlatformImplementations {
    public static final PlatformImplementations INSTANCE = new PlatformImplementations();

    public IntSource defaultPlatformRandom() {
        return new StorageRandomSource();
    }
}
