// Stand-in for an ads SDK internal of shaded protobuf: an invalid message.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class pb1 extends IOException {
    public pb1(String message) {
        super(message);
    }
}
