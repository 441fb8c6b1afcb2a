/*
 * A zero-argument callback tied to a ForecastDetailsFragment, whose caseIndex picks one of two
 * jobs. Case 0 inflates the add-location layout and checks that every required child view is
 * present. It then returns a FragmentAddLocationBinding that wraps the root and the few views the
 * binding keeps. Any other index closes the drawer of the fragment's MainActivity and returns
 * Unit.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cyrenix.weatherforecast.ui.MainActivity;
import com.cyrenix.weatherforecast.utils.NavigationBar;
import com.cyrenix.weatherforecast.utils.StatusBarView;
import com.weather.liveweather.forecast.update.weathermap.R;

import databinding.FragmentAddLocationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AddLocationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction: 0 selects the layout-binding branch and every other value selects the
     * drawer-closing branch.
     */
    public final int caseIndex;
    public final ForecastDetailsFragment fragment;

    @Override
    public final Object invoke() {
        ForecastDetailsFragment forecastDetailsFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // The fragment keeps the inflater it obtains, so later calls reuse it.
                LayoutInflater layoutInflater = forecastDetailsFragment.getLayoutInflater();
                // Inflated with no parent and attachToRoot false, so the view tree is detached and
                // whoever receives the binding decides where its root goes.
                View inflate = layoutInflater.inflate(R.layout.fragment_add_location, null, false);
                // i always holds the ID being looked up, so the exception below names the first
                // missing view; for example, if location and menu exist but navigation_bar does
                // not, the message names navigation_bar.
                int i = R.id.add_locations;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.add_locations);
                if (textView != null) {
                    i = R.id.location;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.location);
                    if (imageButton != null) {
                        i = R.id.location_name;
                        // location_name, navigation_bar, status_bar, textView23 and tool_bar are
                        // only checked for presence and are not handed to the binding.
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.location_name)) != null) {
                            i = R.id.menu;
                            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.menu);
                            if (imageButton2 != null) {
                                i = R.id.navigation_bar;
                                if (((NavigationBar) ViewBindings.findChildViewById(inflate, R.id.navigation_bar)) != null) {
                                    i = R.id.popularLocationsRecycler;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.popularLocationsRecycler);
                                    if (recyclerView != null) {
                                        i = R.id.status_bar;
                                        if (((StatusBarView) ViewBindings.findChildViewById(inflate, R.id.status_bar)) != null) {
                                            i = R.id.textView23;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView23)) != null) {
                                                i = R.id.tool_bar;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.tool_bar)) != null) {
                                                    // Reached only when all nine lookups succeeded; the
                                                    // inflated root must be a ConstraintLayout or the
                                                    // cast fails.
                                                    return new FragmentAddLocationBinding((ConstraintLayout) inflate, textView, imageButton, imageButton2, recyclerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any null lookup falls through every nested if to this throw.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                // An unset mainActivity makes the helper throw an
                // UninitializedPropertyAccessException naming myActivity; the following throw null
                // is never reached because that helper always throws.
                MainActivity mainActivity = forecastDetailsFragment.mainActivity;
                if (mainActivity != null) {
                    mainActivity.closeDrawer();
                    return kotlin.Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("myActivity");
                throw null;
        }
    }

    /**
     * super(0) declares the arity of Function0.
     */
    public AddLocationHandler(ForecastDetailsFragment forecastDetailsFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = forecastDetailsFragment;
    }
}
