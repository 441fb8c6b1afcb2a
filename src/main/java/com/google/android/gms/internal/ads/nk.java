package com.google.android.gms.internal.ads;

import android.content.Context;

import m2.n_2;

/** The callers' name for the app's image loader (an app helper under this name). */
public final class nk {
    private static final n_2 loader = new n_2();

    private nk() {
    }

    public static n_2 q(Context context) {
        return loader;
    }
}
