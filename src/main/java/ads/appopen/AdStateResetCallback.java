/*
 * Clears a shared interstitial slot when its full-screen ad finishes, so the holder chosen by kind
 * reads as empty and not loading again. Dismissal and a failed show take the same path. A
 * successful show clears only the manage-locations slot, and only for kind 1.
 * SwitchableAdLoadCallback attaches this callback with kind 0 or 1, matching the holder it stored
 * the ad into, so the store and the reset touch the same fields.
 */
package ads.appopen;

import ads.InterstitialAdManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.DetailsInterstitial;

/**
 * Kind 0 resets the details interstitial (ads.DetailsInterstitial) and any other kind the manage-locations one
 * (InterstitialAdManager). Dismissal and a failed show do the same reset, then run that holder's
 * closing action if one is set.
 */
public final class AdStateResetCallback extends FullScreenContentCallback {
    public final int kind;

    public AdStateResetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                DetailsInterstitial.interstitialAd = null;
                DetailsInterstitial.isLoading = false;
                // The closing action is read into a local once, so the null check and the call use
                // the same reference; when none is set, only the reset happens.
                ConditionalSupplier cachedCallback = DetailsInterstitial.onClosed;
                if (cachedCallback != null) {
                    cachedCallback.invoke();
                    return;
                }
                return;
            default:
                InterstitialAdManager.isLoading = false;
                InterstitialAdManager.interstitialAd = null;
                ConditionalSupplier preloadCallback = InterstitialAdManager.onClosed;
                if (preloadCallback != null) {
                    preloadCallback.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                DetailsInterstitial.interstitialAd = null;
                DetailsInterstitial.isLoading = false;
                ConditionalSupplier cachedCallback = DetailsInterstitial.onClosed;
                if (cachedCallback != null) {
                    cachedCallback.invoke();
                    return;
                }
                return;
            default:
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.isLoading = false;
                ConditionalSupplier preloadCallback = InterstitialAdManager.onClosed;
                if (preloadCallback != null) {
                    preloadCallback.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            // Kind 1 empties its slot as soon as the ad is on screen, before dismissal. Kind 0,
            // and any kind other than 1, waits for dismissal or a failed show to reset.
            case 1:
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.isLoading = false;
                return;
            default:
                return;
        }
    }
}
