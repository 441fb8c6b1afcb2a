/*
 * Scroll listener that raises the opacity of the details overlay as the content scrolls down from
 * the top, using the stored threshold as the scroll range.
 */
package app.callbacks;

import androidx.core.widget.NestedScrollView;

import com.cyrenix.weatherforecast.ui.WeatherDetails;

import databinding.FragmentWeatherDetailsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fades the view in and out while the scroll position stays within the threshold.
 */
public final class ScrollFadeListener implements NestedScrollView.OnScrollChangeListener {
    public final float threshold;
    public final FragmentWeatherDetailsBinding target;

    public ScrollFadeListener(float f, FragmentWeatherDetailsBinding binding) {
        this.threshold = f;
        this.target = binding;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int oldScrollY) {
        FragmentWeatherDetailsBinding this_apply = this.target;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(nestedScrollView, "<anonymous parameter 0>");
        float f = this.threshold;
        boolean z = false;
        // Positions beyond the threshold, or negative ones, leave the overlay as it was.
        if (i >= 0 && i <= ((int) f)) {
            z = true;
        }
        if (z) {
            // The fraction of the range still to go, rounded to two decimals; with threshold 200
            // and scrollY 50, 1 - 0.25 gives 0.75, so the overlay gets alpha 0.25.
            float desiredAlpha = (float) (kotlin.math.MathKt.roundToInt((1.0d - (((double) i) / ((double) f))) * 100.0d) / 100.0d);
            // Values of 0.1 and below are skipped, so near the end of the range, such as scrollY
            // 180 of 200, the overlay keeps its last alpha instead of becoming fully opaque.
            if (((double) desiredAlpha) > 0.1d && ((double) desiredAlpha) <= 1.0d) {
                this_apply.overlay.setAlpha(1.0f - desiredAlpha);
            }
        }
    }
}
