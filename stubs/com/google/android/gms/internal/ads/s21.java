// Stand-in for an ads SDK internal of shaded Tink: an XChaCha20-Poly1305 key.
package com.google.android.gms.internal.ads;

import crypto.ParameterSet;

public final class s21 extends ParameterSet {
    public final t21 variant;
    public final gy key;
    public final Integer idRequirement;

    private s21(t21 variant, gy key, Integer idRequirement) {
        this.variant = variant;
        this.key = key;
        this.idRequirement = idRequirement;
    }

    public static s21 x(t21 variant, gy key, Integer idRequirement) {
        return new s21(variant, key, idRequirement);
    }
}
