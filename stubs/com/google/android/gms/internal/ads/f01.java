// Stand-in for an ads SDK internal: the banner pipeline that jt0 supplies.
package com.google.android.gms.internal.ads;

public interface f01 {
}
