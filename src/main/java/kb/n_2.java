package kb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The callers' name for Kotlin's class-to-KClass lookup. */
public final class n_2 {
    private n_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
