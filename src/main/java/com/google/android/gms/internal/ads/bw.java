package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of R.layout.details_holder, the details card of the weather page (an app class). The
 * values are d dew point, h high / low, k humidity, n moon phase, q pressure, u UV index,
 * x visibility and A wind speed.
 */
public final class bw {
    public final ConstraintLayout root;
    public final View card;
    public final TextView d, h, k, n, q, u, x, A;

    public bw(ConstraintLayout root, View detailsHolder, View dewPointTitle, TextView dewPointValue,
            View fiftyPercentGuideline, View highLowImage, View highLowTitle, TextView highLowValue, View humidityImage,
            View humidityTitle, TextView humidityValue, View moonPhaseImage, View moonPhaseTitle,
            TextView moonPhaseValue, View pressureImage, View pressureTitle, TextView pressureValue, View title,
            View uvIndexImage, View uvIndexTitle, TextView uvIndexValue, View visibilityImage, View visibilityTitle,
            TextView visibilityValue, View windSpeedImage, View windSpeedTitle, TextView windSpeedValue) {
        this.root = root;
        this.card = detailsHolder;
        this.d = dewPointValue;
        this.h = highLowValue;
        this.k = humidityValue;
        this.n = moonPhaseValue;
        this.q = pressureValue;
        this.u = uvIndexValue;
        this.x = visibilityValue;
        this.A = windSpeedValue;
    }
}
