// Stand-in for the ad service behind the ads SDK stand-in: serves blank ads; a test can make loads fail.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdsStandIn {
    private static int failingLoads;

    private AdsStandIn() {
    }

    /** Makes the next {@code count} ad loads, of any format, fail with a no-fill error. */
    public static void failNextLoads(int count) {
        failingLoads = count;
    }

    /** Answers one load on the main looper: {@code loaded} runs, or {@code failed} gets the error. */
    public static void load(Runnable loaded, Consumer<LoadAdError> failed) {
        boolean fails = failingLoads > 0;
        if (fails) {
            failingLoads--;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fails) {
                failed.accept(new LoadAdError(3, "No ad to show.", "com.google.android.gms.ads"));
            } else {
                loaded.run();
            }
        });
    }

    /** Shows a blank full-screen ad: it is reported shown, seen and closed at once. */
    public static void show(FullScreenContentCallback callback) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
