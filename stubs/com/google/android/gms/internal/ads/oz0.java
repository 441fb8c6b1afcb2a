// Stand-in for an ads SDK internal: reports latencies.
package com.google.android.gms.internal.ads;

public interface oz0 {
    void d(int origin, long startTime);

    void e(int origin, long startTime, String code);
}
