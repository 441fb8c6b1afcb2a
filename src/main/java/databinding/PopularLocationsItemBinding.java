/*
 * Holds one popular location row's root, its city name and its country name, passed in already
 * found.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of popular_locations_item, one country capital of the add-location page. */
public final class PopularLocationsItemBinding {
    public final ConstraintLayout root;
    public final TextView cityName;
    public final TextView countryName;

    /**
     * cityName and countryName are both TextView, so swapped arguments compile and show the two
     * names crossed.
     */
    public PopularLocationsItemBinding(ConstraintLayout root, TextView cityName, TextView countryName) {
        this.root = root;
        this.cityName = cityName;
        this.countryName = countryName;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
