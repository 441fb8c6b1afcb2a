// Stand-in for an ads SDK internal of shaded Tink: a proto key serialization (type URL z, value B, prefix type D, id E).
package com.google.android.gms.internal.ads;

public final class q41 implements s41 {
    public final String z;
    public final gy B;
    public final Enum D;
    public final Integer E;

    public q41(String z, gy B, Enum D, Integer E) {
        this.z = z;
        this.B = B;
        this.D = D;
        this.E = E;
    }
}
