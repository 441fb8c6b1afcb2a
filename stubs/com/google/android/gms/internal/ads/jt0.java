// Stand-in for an ads SDK internal: supplies a banner pipeline.
package com.google.android.gms.internal.ads;

public interface jt0 {
    f01 a_4();
}
