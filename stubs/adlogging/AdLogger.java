// Stand-in for the ads SDK's logger.
package adlogging;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
