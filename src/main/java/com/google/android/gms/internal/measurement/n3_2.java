package com.google.android.gms.internal.measurement;

/** Two values under a kind; kind 27: Hilt's view-model keys A and view-model component builder B. */
public final class n3_2 {
    public final Object A;
    public final int kind;
    public final Object B;

    public n3_2(Object first, int kind, Object second) {
        this.A = first;
        this.kind = kind;
        this.B = second;
    }
}
