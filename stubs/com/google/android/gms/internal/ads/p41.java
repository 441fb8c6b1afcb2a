// Stand-in for an ads SDK internal of shaded Tink: a key proto parser.
package com.google.android.gms.internal.ads;

public interface p41 {
}
