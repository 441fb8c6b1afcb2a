// Stand-in for an ads SDK internal: a part of an ad pipeline.
package com.google.android.gms.internal.ads;

public interface kl1 extends yl1 {
}
