// Stand-in for an ads SDK internal of shaded Tink: an XChaCha20-Poly1305 key message (version v, key z).
package com.google.android.gms.internal.ads;

public final class g91 {
    public final int version;
    public final gy key;

    public g91(int version, gy key) {
        this.version = version;
        this.key = key;
    }

    public static g91 y(gy data, va1 registry) throws pb1 {
        return new g91(0, data);
    }

    public int v() {
        return version;
    }

    public gy z() {
        return key;
    }
}
