// Stand-in for an ads SDK internal of shaded Tink: the XChaCha20-Poly1305 variants (b TINK, c CRUNCHY, d NO_PREFIX).
package com.google.android.gms.internal.ads;

public final class t21 {
    public static final t21 b = new t21("TINK");
    public static final t21 c = new t21("CRUNCHY");
    public static final t21 d = new t21("NO_PREFIX");
    public final String name;

    private t21(String name) {
        this.name = name;
    }
}
