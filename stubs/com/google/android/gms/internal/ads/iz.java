// Stand-in for an ads SDK internal of shaded Tink: a key manager for one primitive class.
package com.google.android.gms.internal.ads;

public class iz {
    public final p41 parser;
    public final Class primitiveClass;

    public iz(p41 parser, Class primitiveClass) {
        this.parser = parser;
        this.primitiveClass = primitiveClass;
    }
}
