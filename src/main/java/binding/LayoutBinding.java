package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_manage_location. */
public final class LayoutBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final CardView adsHolder;
    public final ConstraintLayout constraintLayout;
    public final CardView countryBack;
    public final CardView countryHolder;
    public final RecyclerView favLocationsRecycler;
    public final ImageView search;
    public final RecyclerView searchCityRecyclerView;
    public final AppCompatEditText searchLocation;
    public final TextView titleView;
    public final Toolbar toolBar;

    /** The int arguments are the merge tags the first commit passes; they select nothing here. */
    public LayoutBinding(ConstraintLayout root, FrameLayout adFrame, CardView adsHolder,
            ConstraintLayout constraintLayout, CardView countryBack, CardView countryHolder,
            RecyclerView favLocationsRecycler, ImageView search, RecyclerView searchCityRecyclerView,
            AppCompatEditText searchLocation, TextView titleView, Toolbar toolBar, int tag) {
        this.root = root;
        this.adFrame = adFrame;
        this.adsHolder = adsHolder;
        this.constraintLayout = constraintLayout;
        this.countryBack = countryBack;
        this.countryHolder = countryHolder;
        this.favLocationsRecycler = favLocationsRecycler;
        this.search = search;
        this.searchCityRecyclerView = searchCityRecyclerView;
        this.searchLocation = searchLocation;
        this.titleView = titleView;
        this.toolBar = toolBar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
