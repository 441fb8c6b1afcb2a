/*
 * Gathers the manage-location screen's views into public final fields that only the constructor
 * sets, with root exposed both directly and through getRoot. The class does no inflation or
 * lookup, so whoever constructs it supplies every view in the parameter order below.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_manage_location. */
public final class ActivityManageLocationBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final CardView adsHolder;
    public final ConstraintLayout constraintLayout23;
    public final CardView countryBack;
    public final CardView countryHolder;
    /**
     * Both lists stay empty until an adapter is set on each.
     */
    public final RecyclerView favLocationsRecycler;
    public final ImageView search;
    public final RecyclerView searchCityRecyclerView;
    /**
     * AppCompatEditText is an EditText, so the typed text is read through getText.
     */
    public final AppCompatEditText searchLocation;
    public final TextView textView10;
    public final Toolbar toolBar;

    /**
     * Several parameters share a type: two ConstraintLayouts, three CardViews and two
     * RecyclerViews. Swapping two of the same type compiles and only misplaces views at run time.
     */
    public ActivityManageLocationBinding(ConstraintLayout root, FrameLayout adFrame, CardView adsHolder,
            ConstraintLayout constraintLayout23, CardView countryBack, CardView countryHolder,
            RecyclerView favLocationsRecycler, ImageView search, RecyclerView searchCityRecyclerView,
            AppCompatEditText searchLocation, TextView textView10, Toolbar toolBar) {
        this.root = root;
        this.adFrame = adFrame;
        this.adsHolder = adsHolder;
        this.constraintLayout23 = constraintLayout23;
        this.countryBack = countryBack;
        this.countryHolder = countryHolder;
        this.favLocationsRecycler = favLocationsRecycler;
        this.search = search;
        this.searchCityRecyclerView = searchCityRecyclerView;
        this.searchLocation = searchLocation;
        this.textView10 = textView10;
        this.toolBar = toolBar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
