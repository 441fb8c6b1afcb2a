package com.google.android.gms.internal.measurement;

/** Flags that the screens share: j, the saved list changed; n, an add-location result waits. */
public final class o3_2 {
    public static boolean j;
    public static boolean n;

    private o3_2() {
    }
}
