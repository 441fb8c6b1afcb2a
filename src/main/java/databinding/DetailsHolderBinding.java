/*
 * Keeps the root, the card view and the eight value texts of the details card for the weather page
 * to fill; titles, images and the guideline are taken but dropped.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.details_holder, the details card of the weather page. */
public final class DetailsHolderBinding {
    /**
     * There is no getRoot here; the root is read through this public field.
     */
    public final ConstraintLayout root;
    public final View detailsHolder;
    public final TextView dewPointValue, highLowValue, humidityValue, moonPhaseValue, pressureValue, uvIndexValue,
            visibilityValue, windSpeedValue;

    /**
     * Arguments follow id order, each value between its title and image. The eight value
     * parameters are all TextView, so two swapped still compile and show a reading in the wrong
     * row.
     */
    public DetailsHolderBinding(ConstraintLayout root, View detailsHolder, View dewPointTitle, TextView dewPointValue,
            View fiftyPercentGuideline, View highLowImage, View highLowTitle, TextView highLowValue, View humidityImage,
            View humidityTitle, TextView humidityValue, View moonPhaseImage, View moonPhaseTitle,
            TextView moonPhaseValue, View pressureImage, View pressureTitle, TextView pressureValue, View title,
            View uvIndexImage, View uvIndexTitle, TextView uvIndexValue, View visibilityImage, View visibilityTitle,
            TextView visibilityValue, View windSpeedImage, View windSpeedTitle, TextView windSpeedValue) {
        this.root = root;
        this.detailsHolder = detailsHolder;
        this.dewPointValue = dewPointValue;
        this.highLowValue = highLowValue;
        this.humidityValue = humidityValue;
        this.moonPhaseValue = moonPhaseValue;
        this.pressureValue = pressureValue;
        this.uvIndexValue = uvIndexValue;
        this.visibilityValue = visibilityValue;
        this.windSpeedValue = windSpeedValue;
    }
}
