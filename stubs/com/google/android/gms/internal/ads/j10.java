// Stand-in for an ads SDK internal: an adapter to notify.
package com.google.android.gms.internal.ads;

public interface j10 {
    void n();
}
