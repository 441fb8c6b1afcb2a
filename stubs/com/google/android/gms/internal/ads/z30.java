// Stand-in for an ads SDK internal: turns JSON into a stream.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface z30 {
    Object p(JSONObject json);
}
