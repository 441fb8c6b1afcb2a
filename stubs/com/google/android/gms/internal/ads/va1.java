// Stand-in for an ads SDK internal of shaded protobuf: the extension registry.
package com.google.android.gms.internal.ads;

public final class va1 {
    public static final va1 b = new va1();
}
