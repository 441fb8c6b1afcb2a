package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The callers' name for ContextCompat.checkSelfPermission. */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
