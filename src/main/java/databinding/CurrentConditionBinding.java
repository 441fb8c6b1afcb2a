/*
 * Keeps six TextViews of the current-condition section plus its root, all set once by the
 * constructor. With no getRoot, the root is read from its public field, and nothing is inflated or
 * looked up here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.current_condition, the current_condition section of the weather page. */
public final class CurrentConditionBinding {
    public final ConstraintLayout root;
    public final TextView currentCondition, currentTemp, maxTemp, minTemp, realFeel, tempUnit;

    /**
     * Parameters after root run in the alphabetical order of their names, so a swap between two
     * TextViews, such as maxTemp and minTemp, compiles unnoticed.
     */
    public CurrentConditionBinding(ConstraintLayout root, View arrowDown, TextView currentCondition,
            TextView currentTemp, View degree, View feelsLikeHolder, View imageView6, TextView maxTemp,
            TextView minTemp, TextView realFeel, View realFeelLabel, TextView tempUnit) {
        this.root = root;
        this.currentCondition = currentCondition;
        this.currentTemp = currentTemp;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.realFeel = realFeel;
        this.tempUnit = tempUnit;
    }
}
