// Stand-in for an ads SDK internal of shaded Tink: a key serialization.
package com.google.android.gms.internal.ads;

public interface s41 {
}
