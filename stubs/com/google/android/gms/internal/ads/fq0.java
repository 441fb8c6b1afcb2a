// Stand-in for an ads SDK internal: applies a function to a resource.
package com.google.android.gms.internal.ads;

public interface fq0 {
    Object i(Object resource);
}
