// Stand-in for an ads SDK internal of shaded Tink: secret bytes.
package com.google.android.gms.internal.ads;

public final class gy {
    public final byte[] bytes;

    public gy(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static gy j(byte[] bytes) {
        return new gy(bytes);
    }

    public byte[] f() {
        return bytes.clone();
    }
}
