// Stand-in for an ads SDK internal of shaded Tink: the XChaCha20-Poly1305 serialization registry.
package com.google.android.gms.internal.ads;

public final class v21 {
    public static final j41 a = new j41();
}
