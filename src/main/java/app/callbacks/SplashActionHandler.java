/*
 * Navigation out of a SplashActivity, chosen by caseIndex. Index 0 starts MainActivity as the root
 * of a new task. Any other index shows the loaded SplashInterstitial ad with a callback that wraps
 * a new index-0 handler, or runs that handler at once when no ad is loaded.
 */
package app.callbacks;

import ads.SplashInterstitial;
import android.content.Intent;

import com.cyrenix.weatherforecast.ui.MainActivity;
import com.cyrenix.weatherforecast.ui.SplashActivity;

import ads.appopen.AppOpenLifecycleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final SplashActivity splashActivity;

    @Override
    public final Object invoke() {
        // Both cases just call proceed, which switches on the same index.
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                proceed();
                return unitObject;
            default:
                proceed();
                return unitObject;
        }
    }

    public final void proceed() {
        SplashActivity splashActivity = this.splashActivity;
        switch (this.caseIndex) {
            case 0:
                Intent intent = new Intent(splashActivity, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the existing task, so the splash screen
                // is not left on the back stack behind MainActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                splashActivity.startActivity(intent);
                return;
            default:
                // The index-0 handler is built up front: it goes to the ad's callback when an ad
                // exists, and is invoked directly otherwise.
                SplashActionHandler splashActionHandler = new SplashActionHandler(splashActivity, 0);
                Intrinsics.checkNotNullParameter(splashActivity, "activity");
                com.google.android.gms.ads.interstitial.InterstitialAd appOpenAd = SplashInterstitial.interstitialAd;
                if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(new AppOpenLifecycleCallback(1, splashActionHandler));
                    // The static field is read again before show; if it has become null, nothing
                    // is shown and the handler is not run from here.
                    com.google.android.gms.ads.interstitial.InterstitialAd appOpenAd2 = SplashInterstitial.interstitialAd;
                    if (appOpenAd2 != null) {
                        appOpenAd2.show(splashActivity);
                        return;
                    }
                    return;
                }
                // No ad was loaded, so MainActivity starts right away.
                splashActionHandler.invoke();
                return;
        }
    }

    public SplashActionHandler(SplashActivity splashActivity, int i) {
        super(0);
        this.caseIndex = i;
        this.splashActivity = splashActivity;
    }
}
