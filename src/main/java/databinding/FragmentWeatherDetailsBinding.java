/*
 * Assembles the weather page from its root, the scroller, the refresh layout, the header's
 * location controls and one binding per included section, from current conditions to the ads. The
 * page reaches every view through these public fields, and there is no getRoot.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of R.layout.fragment_weather_details, built by WeatherDetailsAction. */
public final class FragmentWeatherDetailsBinding {
    /**
     * Each section binding keeps its own root, so a section's container is reached as
     * dailyForecast.root or windHolder.root.
     */
    public final ConstraintLayout root;
    public final BannerAdBinding bannerAdLayout;
    public final CurrentConditionBinding currentCondition;
    public final DailyForecastBinding dailyForecast;
    public final DetailsHolderBinding detailsHolder;
    public final ImageView forecastImage;
    public final HourlyForecastBinding hourlyForecast;
    public final LiveViewBinding liveViewHolder;
    public final ImageButton location;
    public final TextView locationName;
    public final MainNativeAdBinding mainNativeAd;
    public final NestedScrollView mainScroller;
    public final ImageButton menu;
    public final View overlay;
    public final SwipeRefreshLayout refreshData;
    public final SunMoonBinding sunMoon;
    public final WindHolderBinding windHolder;

    /**
     * Arguments come in id order, not grouped by section. location and menu are both ImageButton,
     * so swapping them compiles, while each section binding has its own type and cannot be put in
     * the wrong place.
     */
    public FragmentWeatherDetailsBinding(ConstraintLayout root, BannerAdBinding bannerAdLayout,
            CurrentConditionBinding currentCondition, DailyForecastBinding dailyForecast,
            DetailsHolderBinding detailsHolder, ImageView forecastImage, HourlyForecastBinding hourlyForecast,
            LiveViewBinding liveViewHolder, ImageButton location, TextView locationName, MainNativeAdBinding mainNativeAd,
            NestedScrollView mainScroller, ImageButton menu, View overlay, SwipeRefreshLayout refreshData,
            SunMoonBinding sunMoon, WindHolderBinding windHolder) {
        this.root = root;
        this.bannerAdLayout = bannerAdLayout;
        this.currentCondition = currentCondition;
        this.dailyForecast = dailyForecast;
        this.detailsHolder = detailsHolder;
        this.forecastImage = forecastImage;
        this.hourlyForecast = hourlyForecast;
        this.liveViewHolder = liveViewHolder;
        this.location = location;
        this.locationName = locationName;
        this.mainNativeAd = mainNativeAd;
        this.mainScroller = mainScroller;
        this.menu = menu;
        this.overlay = overlay;
        this.refreshData = refreshData;
        this.sunMoon = sunMoon;
        this.windHolder = windHolder;
    }
}
