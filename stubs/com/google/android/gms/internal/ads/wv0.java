// Stand-in for an ads SDK internal: transforms ad request signals.
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface wv0 {
    Object h_3(Object signals) throws JSONException;
}
