package b6;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

/** The callers' name for Hilt's entry point of the application's component. */
public final class h_2 {
    private h_2() {
    }

    public static Object c(Context context, Class<?> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
