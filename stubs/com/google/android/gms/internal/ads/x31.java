// Stand-in for an ads SDK internal: notifies an adapter.
package com.google.android.gms.internal.ads;

public interface x31 {
    void h(Object adapter);
}
