package h8;

import dagger.hilt.EntryPoints;

/** The callers' name for Hilt's entry point of a component or of its holder. */
public final class a0_2 {
    private a0_2() {
    }

    public static Object t(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
