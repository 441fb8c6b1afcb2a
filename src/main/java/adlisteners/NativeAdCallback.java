/*
 * Routes each loaded native ad into one of two static slots of NativeAdHelper. The kind fixed at
 * construction picks the slot, and the new ad replaces whatever the slot held.
 */
package adlisteners;

import com.google.android.gms.ads.nativead.NativeAd;
import nativead.NativeAdHelper;

/** Keeps a loaded native ad in NativeAdHelper: kind 0 the weather page's, any other kind manage locations'. */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public NativeAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Only 0 is tested, so kinds such as 1, 2 or -1 all land in the manage-locations slot.
        if (kind == 0) {
            NativeAdHelper.weatherPageAd = nativeAd;
        } else {
            NativeAdHelper.manageLocationAd = nativeAd;
        }
    }
}
