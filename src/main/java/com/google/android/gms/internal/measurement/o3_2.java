package com.google.android.gms.internal.measurement;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

/** State that the screens share; common.UnitObject names o pendingLocation and p bannerAdView. */
public final class o3_2 {
    public static boolean j; // the saved list changed
    public static boolean n; // an add-location result waits
    public static Dialog k; // the loading dialog
    public static NativeAd l; // the home native ad
    public static String o = ""; // the location to scroll to
    public static View p; // the banner ad view

    private o3_2() {
    }
}
