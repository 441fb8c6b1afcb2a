/*
 * Binds the settings drawer. bind takes the drawer's root ScrollView, finds twenty-nine child
 * views by id and passes them to the constructor, which stores each in a public final field.
 * Lookups go through requireViewById, so an id missing from the layout throws at bind time. Its
 * generic return takes each constructor parameter's type, so a view of another class throws
 * ClassCastException there too. Callers then read the fields directly, and nothing else here holds
 * state.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewCompat;
import com.weather.liveweather.forecast.update.weathermap.R;

/** View binding of content, the settings drawer of activity_main. */
public final class ContentBinding {
    /**
     * The scroll container passed to bind.
     */
    public final ScrollView root;
    public final TextView addWidgetsHolder;
    public final LinearLayout animatedIconsHolder;
    public final LinearLayout background;
    public final ImageView backgroundArrow;
    /**
     * celsius and fahrenheit are two independent TextViews, as are kmh and mph and twelveH and
     * twentyFourH; any link between the two views of a pair is kept by the caller.
     */
    public final TextView celsius;
    public final ImageView distanceArrow;
    public final LinearLayout distanceBackground;
    public final LinearLayout distanceHolder;
    public final TextView distanceTitle;
    public final TextView fahrenheit;
    public final TextView kmh;
    public final TextView manageLocationsHolder;
    public final TextView mph;
    public final LinearLayout notificationsHolder;
    public final TextView privacyPolicyHolder;
    public final TextView radar;
    public final TextView selectLanguageHolder;
    public final TextView share;
    public final LinearLayout shareHolder;
    /**
     * Both switches are SwitchCompat, so their checked state is read and set with isChecked and
     * setChecked.
     */
    public final SwitchCompat switchAnimated;
    public final SwitchCompat switchNotifications;
    public final LinearLayout temperatureHolder;
    public final TextView temperatureTitle;
    public final ImageView timeFormatArrow;
    public final LinearLayout timeFormatBackground;
    public final LinearLayout timeFormatHolder;
    public final TextView timeFormatTitle;
    public final TextView twelveH;
    public final TextView twentyFourH;

    public ContentBinding(ScrollView root, TextView addWidgetsHolder, LinearLayout animatedIconsHolder,
            LinearLayout background, ImageView backgroundArrow, TextView celsius, ImageView distanceArrow,
            LinearLayout distanceBackground, LinearLayout distanceHolder, TextView distanceTitle,
            TextView fahrenheit, TextView kmh, TextView manageLocationsHolder, TextView mph,
            LinearLayout notificationsHolder, TextView privacyPolicyHolder, TextView radar,
            TextView selectLanguageHolder, TextView share, LinearLayout shareHolder,
            SwitchCompat switchAnimated, SwitchCompat switchNotifications, LinearLayout temperatureHolder,
            TextView temperatureTitle, ImageView timeFormatArrow, LinearLayout timeFormatBackground,
            LinearLayout timeFormatHolder, TextView timeFormatTitle, TextView twelveH, TextView twentyFourH) {
        this.root = root;
        this.addWidgetsHolder = addWidgetsHolder;
        this.animatedIconsHolder = animatedIconsHolder;
        this.background = background;
        this.backgroundArrow = backgroundArrow;
        this.celsius = celsius;
        this.distanceArrow = distanceArrow;
        this.distanceBackground = distanceBackground;
        this.distanceHolder = distanceHolder;
        this.distanceTitle = distanceTitle;
        this.fahrenheit = fahrenheit;
        this.kmh = kmh;
        this.manageLocationsHolder = manageLocationsHolder;
        this.mph = mph;
        this.notificationsHolder = notificationsHolder;
        this.privacyPolicyHolder = privacyPolicyHolder;
        this.radar = radar;
        this.selectLanguageHolder = selectLanguageHolder;
        this.share = share;
        this.shareHolder = shareHolder;
        this.switchAnimated = switchAnimated;
        this.switchNotifications = switchNotifications;
        this.temperatureHolder = temperatureHolder;
        this.temperatureTitle = temperatureTitle;
        this.timeFormatArrow = timeFormatArrow;
        this.timeFormatBackground = timeFormatBackground;
        this.timeFormatHolder = timeFormatHolder;
        this.timeFormatTitle = timeFormatTitle;
        this.twelveH = twelveH;
        this.twentyFourH = twentyFourH;
    }

    /**
     * The argument order must match the constructor exactly. Most neighbours share a type, so
     * swapping, say, celsius and fahrenheit compiles and only shows up as wrong views at run time.
     * A root that is not a ScrollView fails the first cast.
     */
    public static ContentBinding bind(View root) {
        // Ids are passed in the alphabetical order of the field names, which is also the
        // constructor's order; keeping that order makes a new view's place easy to find in both
        // lists.
        return new ContentBinding((ScrollView) root, ViewCompat.requireViewById(root, R.id.add_widgets_holder),
                ViewCompat.requireViewById(root, R.id.animated_icons_holder), ViewCompat.requireViewById(root, R.id.background),
                ViewCompat.requireViewById(root, R.id.background_arrow), ViewCompat.requireViewById(root, R.id.celsius),
                ViewCompat.requireViewById(root, R.id.distance_arrow), ViewCompat.requireViewById(root, R.id.distance_background),
                ViewCompat.requireViewById(root, R.id.distance_holder), ViewCompat.requireViewById(root, R.id.distance_title),
                ViewCompat.requireViewById(root, R.id.fahrenheit), ViewCompat.requireViewById(root, R.id.kmh),
                ViewCompat.requireViewById(root, R.id.manage_locations_holder), ViewCompat.requireViewById(root, R.id.mph),
                ViewCompat.requireViewById(root, R.id.notifications_holder), ViewCompat.requireViewById(root, R.id.privacy_policy_holder),
                ViewCompat.requireViewById(root, R.id.radar), ViewCompat.requireViewById(root, R.id.select_language_holder),
                ViewCompat.requireViewById(root, R.id.share), ViewCompat.requireViewById(root, R.id.share_holder),
                ViewCompat.requireViewById(root, R.id.switch_animated), ViewCompat.requireViewById(root, R.id.switch_notifications),
                ViewCompat.requireViewById(root, R.id.temperature_holder), ViewCompat.requireViewById(root, R.id.temperature_title),
                ViewCompat.requireViewById(root, R.id.time_format_arrow), ViewCompat.requireViewById(root, R.id.time_format_background),
                ViewCompat.requireViewById(root, R.id.time_format_holder), ViewCompat.requireViewById(root, R.id.time_format_title),
                ViewCompat.requireViewById(root, R.id.twelve_h), ViewCompat.requireViewById(root, R.id.twenty_four_h));
    }

    /**
     * Returns the same ScrollView that was given to bind.
     */
    public ScrollView getRoot() {
        return root;
    }
}
