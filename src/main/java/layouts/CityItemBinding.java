package layouts;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of city_item, one city search result. */
public final class CityItemBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final ConstraintLayout city;
    public final TextView cityName;

    public CityItemBinding(ConstraintLayout root, View divider, ConstraintLayout city, TextView cityName) {
        this.root = root;
        this.divider = divider;
        this.city = city;
        this.cityName = cityName;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
