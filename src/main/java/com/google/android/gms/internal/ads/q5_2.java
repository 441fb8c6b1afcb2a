package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.ViewCompat;
import com.airbnb.lottie.LottieAnimationView;
import com.cyrenix.weatherforecast.utils.NavigationBar;
import com.google.android.material.button.MaterialButton;
import com.weather.liveweather.forecast.update.weathermap.R;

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

    public static q5_2 inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_splash_screen, null, false));
    }

    public static q5_2 bind(View root) {
        return new q5_2((ConstraintLayout) root, ViewCompat.requireViewById(root, R.id.details),
                ViewCompat.requireViewById(root, R.id.get_started), ViewCompat.requireViewById(root, R.id.guideline_mid),
                ViewCompat.requireViewById(root, R.id.guideline_mid_1), ViewCompat.requireViewById(root, R.id.loading_anim),
                ViewCompat.requireViewById(root, R.id.navigation_bar), ViewCompat.requireViewById(root, R.id.splash_image),
                ViewCompat.requireViewById(root, R.id.textView2), ViewCompat.requireViewById(root, R.id.view),
                ViewCompat.requireViewById(root, R.id.weather_anim));
    }

    public ConstraintLayout getRoot() {
        return a;
    }
}
