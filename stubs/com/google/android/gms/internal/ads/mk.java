// Stand-in for an ads SDK internal: the charset of JSON payloads.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class mk {
    public static final Charset a = StandardCharsets.UTF_8;
}
