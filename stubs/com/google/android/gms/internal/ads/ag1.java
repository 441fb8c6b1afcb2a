// Stand-in for an ads SDK internal: a new pipeline object.
package com.google.android.gms.internal.ads;

public final class ag1 {
}
