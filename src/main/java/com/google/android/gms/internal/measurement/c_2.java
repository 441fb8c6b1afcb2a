package com.google.android.gms.internal.measurement;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.main_native_ad, the native ad slot of the weather page (an app class): B the label, C the holder. */
public final class c_2 {
    public final ConstraintLayout root;
    public final TextView B;
    public final FrameLayout C;

    public c_2(ConstraintLayout root, TextView ads, FrameLayout adsHolder) {
        this.root = root;
        this.B = ads;
        this.C = adsHolder;
    }
}
