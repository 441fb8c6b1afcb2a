package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.liveweather.forecast.update.weathermap.R;

/** Binding of R.layout.daily_forecast_row, one day of the weather page's daily list (an app class). */
public final class lq {
    private final ConstraintLayout root;
    public final LottieAnimationView c;
    public final TextView e, f, h, i, k;
    public final ImageView g;

    private lq(ConstraintLayout root) {
        this.root = root;
        this.c = root.findViewById(R.id.animated_forecast_vector);
        this.e = root.findViewById(R.id.day_of_week);
        this.f = root.findViewById(R.id.date);
        this.g = root.findViewById(R.id.forecast_vector);
        this.h = root.findViewById(R.id.max_temp);
        this.i = root.findViewById(R.id.min_temp);
        this.k = root.findViewById(R.id.forecast_text);
    }

    public static lq a(View view) {
        return new lq((ConstraintLayout) view);
    }

    public ConstraintLayout b() {
        return root;
    }
}
