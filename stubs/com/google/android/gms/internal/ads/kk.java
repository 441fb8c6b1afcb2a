// Stand-in for an ads SDK internal: supplies a new object.
package com.google.android.gms.internal.ads;

public interface kk {
    Object a_5();
}
