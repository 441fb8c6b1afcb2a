package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.current_condition, the current_condition section of the weather page. */
public final class CurrentConditionBinding {
    public final ConstraintLayout root;
    public final TextView conditionsText, tempText, tempMaxText, tempMinText, secondaryText, unitText;

    public CurrentConditionBinding(ConstraintLayout root, View arrowDown, TextView currentCondition,
            TextView currentTemp, View degree, View feelsLikeHolder, View imageView6, TextView maxTemp,
            TextView minTemp, TextView realFeel, View realFeelLabel, TextView tempUnit) {
        this.root = root;
        this.conditionsText = currentCondition;
        this.tempText = currentTemp;
        this.tempMaxText = maxTemp;
        this.tempMinText = minTemp;
        this.secondaryText = realFeel;
        this.unitText = tempUnit;
    }
}
