// Stand-in for the ads SDK's client settings: each flag answers its default.
package client;

import com.google.android.gms.internal.ads.ie;

public final class AdsGlobals {
    public static final AdsGlobals settings = new AdsGlobals();
    public final Config config = new Config();

    public static final class Config {
        public Object get(ie flag) {
            return flag.defaultValue;
        }
    }
}
