/*
 * Final subclass whose only constructor passes both arguments unchanged to iz.
 */
package com.google.android.gms.internal.ads;

public final class l11 extends iz {
    public l11(p41 p, Class cls) {
        super(p, cls);
    }
}
