// Stand-in for an ads SDK internal of shaded Tink: a serialization registry.
package com.google.android.gms.internal.ads;

public final class j41 {
}
