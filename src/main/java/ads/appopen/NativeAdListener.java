/*
 * Turns an ad load's outcome into a Boolean for a caller-supplied listener while keeping
 * NativeAdHelper's per-slot state in step. A failure drops the slot's ad and clears its loading
 * flag; a success only clears the flag. The ad itself is stored by NativeAdCallback, not here.
 */
package ads.appopen;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import nativead.NativeAdHelper;


import kotlin.jvm.functions.Function1;

/**
 * Reports the outcome to the listener as a Boolean. Kind 0 uses the weather page's native ad fields
 * of NativeAdHelper; any other kind uses manage locations'.
 */
public final class NativeAdListener extends AdListener {
    /**
     * Fixed at construction: 0 selects the weather-page fields, and any other value selects the
     * manage-locations ones.
     */
    public final int resultKind;
    /**
     * Receives Boolean.TRUE on load and Boolean.FALSE on failure, once per outcome.
     */
    public final Function1 resultListener;

    public NativeAdListener(Function1 listener, int kind) {
        this.resultKind = kind;
        this.resultListener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        int kind = this.resultKind;
        Function1 listener = this.resultListener;
        switch (kind) {
            case 0:
                Boolean result = Boolean.FALSE;
                // Both are reset before the listener runs, so it already sees loading as false.
                NativeAdHelper.weatherPageAd = null;
                NativeAdHelper.loading = false;
                listener.invoke(result);
                return;
            default:
                Boolean defaultResult = Boolean.FALSE;
                // The manage-locations ad is dropped before the listener hears FALSE, so it cannot
                // read that ad from the slot.
                NativeAdHelper.manageLocationAd = null;
                // Here manageLocationLoading is still set while the listener runs, whereas on
                // success it is cleared first.
                listener.invoke(defaultResult);
                NativeAdHelper.manageLocationLoading = false;
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int kind = this.resultKind;
        Function1 listener = this.resultListener;
        switch (kind) {
            case 0:
                // Success leaves weatherPageAd as NativeAdCallback set it; only the flag is reset
                // before TRUE is reported.
                NativeAdHelper.loading = false;
                listener.invoke(Boolean.TRUE);
                return;
            default:
                NativeAdHelper.manageLocationLoading = false;
                listener.invoke(Boolean.TRUE);
                return;
        }
    }
}
