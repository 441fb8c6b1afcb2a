/*
 * Static holder for the details interstitial, shared by the code that loads it and the code that
 * shows it. showAd either defers the caller's action until the ad closes or runs it at once.
 */
package ads;

import android.app.Activity;

import ads.appopen.ConditionalSupplier;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

/** The daily and hourly details interstitial: the ad held, its load in flight, and what runs when it closes. */
public final class DetailsInterstitial {
    public static InterstitialAd interstitialAd;
    public static ConditionalSupplier onClosed;
    public static boolean isLoading;

    private DetailsInterstitial() {
    }

    /** Shows the held ad and runs [action] when it closes, or runs it at once when none is held. */
    public static void showAd(Activity activity, Function0 action) {
        if (interstitialAd != null) {
            // The action is stored before show is called, so it is already in place when the ad
            // closes. A later showAd replaces it.
            onClosed = new ConditionalSupplier(action, 0);
            interstitialAd.show(activity);
        } else {
            // With no ad held, the caller's action still runs, so it is not lost when nothing has
            // loaded.
            action.invoke();
        }
    }
}
