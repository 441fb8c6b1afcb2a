package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.weather.liveweather.forecast.update.weathermap.R;

/** View binding of fragment_add_location, the add-location page. */
public final class ForecastDetailsBinding {
    public final ConstraintLayout root;
    public final TextView addLocations;
    public final ImageButton location;
    public final ImageButton menu;
    public final RecyclerView popularLocations;

    public ForecastDetailsBinding(ConstraintLayout root, TextView addLocations, ImageButton location,
            ImageButton menu, RecyclerView popularLocations) {
        this.root = root;
        this.addLocations = addLocations;
        this.location = location;
        this.menu = menu;
        this.popularLocations = popularLocations;
    }

    public static ForecastDetailsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_add_location, null, false));
    }

    public static ForecastDetailsBinding bind(View root) {
        return new ForecastDetailsBinding((ConstraintLayout) root, ViewCompat.requireViewById(root, R.id.add_locations),
                ViewCompat.requireViewById(root, R.id.location), ViewCompat.requireViewById(root, R.id.menu),
                ViewCompat.requireViewById(root, R.id.popularLocationsRecycler));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
