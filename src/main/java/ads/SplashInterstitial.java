/*
 * Static state only: the splash interstitial and a flag for a load in progress. Nothing here shows
 * the ad.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The splash interstitial: the ad held and its load in flight. */
public final class SplashInterstitial {
    public static InterstitialAd interstitialAd;
    public static boolean isLoading;

    private SplashInterstitial() {
    }
}
