/*
 * Builds the main screen's binding from its layout: inflate creates the view tree, and bind looks
 * up the pager and the drawer holder by id and binds the holder in turn through ContentBinding.
 * Lookups use requireViewById, so a missing id throws instead of leaving a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.weather.liveweather.forecast.update.weathermap.R;

/** View binding of activity_main: the pager and the settings drawer. */
public final class ActivityMainBinding {
    public final DrawerLayout root;
    /**
     * Same DrawerLayout object as root, since bind casts the one root view for both.
     */
    public final DrawerLayout drawerLayout;
    public final ViewPager2 destinationsPager;
    public final ContentBinding drawerLayoutHolder;

    public ActivityMainBinding(DrawerLayout root, DrawerLayout drawerLayout, ViewPager2 destinationsPager,
            ContentBinding drawerLayoutHolder) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.destinationsPager = destinationsPager;
        this.drawerLayoutHolder = drawerLayoutHolder;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree comes back unattached and the caller
        // puts it on screen.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View root) {
        return new ActivityMainBinding((DrawerLayout) root, (DrawerLayout) root,
                ViewCompat.requireViewById(root, R.id.destinations_pager), ContentBinding.bind(ViewCompat.requireViewById(root, R.id.drawer_layout_holder)));
    }

    public DrawerLayout getRoot() {
        return root;
    }
}
