/*
 * Base for integer sources. Setting up the class creates the serializable source first, then takes
 * the default source from PlatformImplementations.
 */
package app.random;

public abstract class IntSource {
    public static final IntSource DEFAULT_SOURCE;
    public static final SerializableIntSource SERIALIZABLE_SOURCE;

    public abstract int nextInt();

    static {
        SERIALIZABLE_SOURCE = new SerializableIntSource();
        DEFAULT_SOURCE = PlatformImplementations.INSTANCE.defaultPlatformRandom();
    }
}
