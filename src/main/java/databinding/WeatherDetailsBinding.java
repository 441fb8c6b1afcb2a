package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


/**
 * Binding of R.layout.fragment_weather_details, built by WeatherDetailsAction. The callers read
 * some views under two names (root/rootView, infoHolder/detailsLayout, gradientView/fadingView,
 * windHolder/windLayout).
 */
public final class WeatherDetailsBinding {
    public final ConstraintLayout root, rootView;
    public final BannerAdBinding banner;
    public final CurrentConditionBinding currentLayout;
    public final DailyForecastBinding dailyForecast;
    public final DetailsHolderBinding infoHolder, detailsLayout;
    public final ImageView forecastImage;
    public final HourlyForecastBinding hourlyForecast;
    public final LiveViewBinding liveViewHolder;
    public final ImageButton location;
    public final TextView locationName;
    public final MainNativeAdBinding adsHolder;
    public final NestedScrollView scrollView;
    public final ImageButton menu;
    public final View gradientView, fadingView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SunMoonBinding sunMoon;
    public final WindHolderBinding windHolder, windLayout;

    public WeatherDetailsBinding(ConstraintLayout root, BannerAdBinding banner, CurrentConditionBinding currentCondition,
            DailyForecastBinding dailyForecast, DetailsHolderBinding detailsHolder, ImageView forecastImage,
            HourlyForecastBinding hourlyForecast, LiveViewBinding liveViewHolder, ImageButton location, TextView locationName,
            MainNativeAdBinding mainNativeAd, NestedScrollView mainScroller, ImageButton menu, View overlay,
            SwipeRefreshLayout refreshData, SunMoonBinding sunMoon, WindHolderBinding windHolder) {
        this.root = this.rootView = root;
        this.banner = banner;
        this.currentLayout = currentCondition;
        this.dailyForecast = dailyForecast;
        this.infoHolder = this.detailsLayout = detailsHolder;
        this.forecastImage = forecastImage;
        this.hourlyForecast = hourlyForecast;
        this.liveViewHolder = liveViewHolder;
        this.location = location;
        this.locationName = locationName;
        this.adsHolder = mainNativeAd;
        this.scrollView = mainScroller;
        this.menu = menu;
        this.gradientView = this.fadingView = overlay;
        this.swipeRefresh = refreshData;
        this.sunMoon = sunMoon;
        this.windHolder = this.windLayout = windHolder;
    }
}
