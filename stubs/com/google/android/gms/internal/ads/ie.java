// Stand-in for an ads SDK internal: the client flags (v7: overlay without a title bar).
package com.google.android.gms.internal.ads;

public final class ie {
    public static final ie v7 = new ie(Boolean.FALSE);
    public final Object defaultValue;

    public ie(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
