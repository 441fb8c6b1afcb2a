package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.airbnb.lottie.LottieAnimationView;
import com.cyrenix.weatherforecast.utils.NavigationBar;
import com.google.android.material.button.MaterialButton;

/** View binding of activity_splash_screen (the app's own class under this name); fields in id order, a is the root. */
public final class q5_2 {
    public final ConstraintLayout a;
    public final TextView b;
    public final MaterialButton c;
    public final Guideline d;
    public final Guideline e;
    public final LottieAnimationView f;
    public final NavigationBar g;
    public final ImageView h;
    public final TextView i;
    public final View j;
    public final LottieAnimationView k;

    public q5_2(ConstraintLayout a, TextView b, MaterialButton c, Guideline d, Guideline e,
            LottieAnimationView f, NavigationBar g, ImageView h, TextView i, View j, LottieAnimationView k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public ConstraintLayout getRoot() {
        return a;
    }
}
