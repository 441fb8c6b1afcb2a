/*
 * Holds one city row's views as final fields. root and city are separate ConstraintLayout
 * parameters, bottomLine is a plain View, and cityName is a TextView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of city_item, one city search result. */
public final class CityItemBinding {
    public final ConstraintLayout root;
    public final View bottomLine;
    public final ConstraintLayout city;
    public final TextView cityName;

    /**
     * root and city share a type, so passing them in the wrong order compiles.
     */
    public CityItemBinding(ConstraintLayout root, View bottomLine, ConstraintLayout city, TextView cityName) {
        this.root = root;
        this.bottomLine = bottomLine;
        this.city = city;
        this.cityName = cityName;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
