/*
 * Eight-second countdown for the splash screen that ticks once a second. Each tick checks whether
 * SplashInterstitial.interstitialAd has been set. The first tick that finds it cancels the
 * activity's timer and swaps the loading animation for the get-started button. If the countdown
 * runs out first, onFinish makes the same swap; both paths need the activity's binding set and
 * throw otherwise.
 */
package app.callbacks;

import ads.SplashInterstitial;
import android.os.CountDownTimer;
import android.view.View;

import databinding.ActivitySplashScreenBinding;
import com.cyrenix.weatherforecast.ui.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    @Override
    public final void onFinish() {
        SplashActivity splashActivity = this.activity;
        ActivitySplashScreenBinding splashBinding = splashActivity.binding;
        if (splashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View lottieAnimationView = splashBinding.loadingAnim;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loadingAnim");
        lottieAnimationView.setVisibility(View.GONE);
        ActivitySplashScreenBinding splashBinding2 = splashActivity.binding;
        if (splashBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View materialButton = splashBinding2.getStarted;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.getStarted");
        materialButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTick(long j) {
        // Stops waiting as soon as the shared state is available.
        if (SplashInterstitial.interstitialAd != null) {
            int k = SplashActivity.DEFAULT_ZERO;
            SplashActivity splashActivity = this.activity;
            CountDownTimer countDownTimer = splashActivity.timer;
            // A null timer on the activity is skipped; cancelling a timer stops its later ticks
            // and its onFinish call.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            ActivitySplashScreenBinding splashBinding = splashActivity.binding;
            if (splashBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View lottieAnimationView = splashBinding.loadingAnim;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loadingAnim");
            lottieAnimationView.setVisibility(View.GONE);
            ActivitySplashScreenBinding splashBinding2 = splashActivity.binding;
            if (splashBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View materialButton = splashBinding2.getStarted;
            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.getStarted");
            materialButton.setVisibility(View.VISIBLE);
        }
    }

    public SplashTimer(SplashActivity splashActivity) {
        // 8000 ms in total with a tick every 1000 ms, so the ad is checked about eight times
        // before onFinish.
        super(8000, 1000);
        this.activity = splashActivity;
    }
}
