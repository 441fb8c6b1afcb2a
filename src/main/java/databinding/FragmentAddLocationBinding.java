/*
 * Holds the add-location page's root, heading text, its two buttons and the popular locations
 * list, all passed in already found.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_add_location, the add-location page. */
public final class FragmentAddLocationBinding {
    public final ConstraintLayout root;
    public final TextView addLocations;
    public final ImageButton location;
    public final ImageButton menu;
    public final RecyclerView popularLocationsRecycler;

    /**
     * location and menu are both ImageButton, so swapped arguments compile and the page's
     * listeners land on the wrong button.
     */
    public FragmentAddLocationBinding(ConstraintLayout root, TextView addLocations, ImageButton location,
            ImageButton menu, RecyclerView popularLocationsRecycler) {
        this.root = root;
        this.addLocations = addLocations;
        this.location = location;
        this.menu = menu;
        this.popularLocationsRecycler = popularLocationsRecycler;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
