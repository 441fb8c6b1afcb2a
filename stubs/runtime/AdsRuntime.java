// Stand-in for the ads SDK's runtime: its overlay launcher opens nothing.
package runtime;

import android.app.Activity;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();

    public static final class OverlayLauncher {
        public boolean launch(Activity activity, Object launchInfo, Object intentInfo, Object listener) {
            // This stub never opens anything and always reports failure, whereas the SDK's
            // launcher starts its overlay activity.
            return false;
        }
    }
}
