/*
 * Holds three final references, each assigned once from the matching constructor argument.
 */
package com.google.android.gms.internal.ads;

public final class ll1 {
    public final hl1 a;
    public final yl1 b;
    public final wn0 c;

    public ll1(hl1 a, kl1 b, wn0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
