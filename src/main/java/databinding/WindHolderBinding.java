/*
 * Keeps the wind section's root, its details text, the direction and pressure values and the card
 * view; titles, images and the guideline are dropped.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.wind_holder, the wind section of the weather page. */
public final class WindHolderBinding {
    public final ConstraintLayout root;
    public final TextView details, directionValue, pressureValue;
    public final View windHolder;

    /**
     * details, directionValue and pressureValue are the three TextView arguments, so a swap among
     * them compiles and crosses the values shown.
     */
    public WindHolderBinding(ConstraintLayout root, TextView details, View detailsArrow, View directionImage,
            View directionTitle, TextView directionValue, View midGuideLine, View pressureImage, View pressureTitle,
            TextView pressureValue, View title, View windHolder) {
        this.root = root;
        this.details = details;
        this.directionValue = directionValue;
        this.pressureValue = pressureValue;
        this.windHolder = windHolder;
    }
}
