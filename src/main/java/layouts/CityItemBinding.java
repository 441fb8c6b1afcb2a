package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import com.weather.liveweather.forecast.update.weathermap.R;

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

    public static CityItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.city_item, null, false));
    }

    public static CityItemBinding bind(View root) {
        return new CityItemBinding((ConstraintLayout) root, ViewCompat.requireViewById(root, R.id.bottom_line),
                (ConstraintLayout) root, ViewCompat.requireViewById(root, R.id.city_name));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
