package com.bumptech.glide;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The splash interstitial (an app class under this name): c the ad held, d its load in flight. */
public final class d_2 {
    public static InterstitialAd c;
    public static boolean d;

    private d_2() {
    }
}
