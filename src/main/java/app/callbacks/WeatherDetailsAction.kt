/*
 * Builds the weather details screen's view binding and runs its click actions, choosing between
 * them by the integer kind fixed at construction. For kind 0, invoke inflates
 * fragment_weather_details without a parent and looks up each required child view by ID. It wraps
 * each nested section in its own binding object and assembles them all into one
 * FragmentWeatherDetailsBinding. For any other kind, invoke calls dispatchClick, which closes the
 * drawer, starts the ManageLocation or VideoPlayer activity, or opens daily details at an index
 * from 0 to 6, and then returns Unit. The only state is the WeatherDetails instance and kind, both
 * set at construction, so repeated invocations of one instance take the same branch.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import databinding.LiveViewBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import databinding.BannerAdBinding
import databinding.DetailsHolderBinding
import databinding.DailyForecastRowBinding
import com.google.android.material.imageview.ShapeableImageView
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.ui.ManageLocation
import com.cyrenix.weatherforecast.ui.VideoPlayer
import com.cyrenix.weatherforecast.ui.WeatherDetails
import com.cyrenix.weatherforecast.utils.NavigationBar
import com.cyrenix.weatherforecast.utils.StatusBarView
import com.weather.liveweather.forecast.update.weathermap.R
import databinding.HourlyForecastBinding
import databinding.MainNativeAdBinding
import databinding.FragmentWeatherDetailsBinding
import kotlin.jvm.internal.Lambda
import databinding.CurrentConditionBinding
import databinding.DailyForecastBinding
import databinding.WindHolderBinding
import me.zhanghai.android.fastscroll.FastScrollNestedScrollView
import databinding.SunMoonBinding

// Zero-argument callback of WeatherDetails: kind 0 inflates the fragment's binding,
// every other kind runs one of the screen's click actions.
class WeatherDetailsAction(
    val details: WeatherDetails,
    val kind: Int) : Lambda<Any>(0), () -> Any {
    /**
     * Kind 0 returns the new FragmentWeatherDetailsBinding, and the caller has to cast the Any result to
     * use it; every other kind performs a click action and returns Unit.
     */
    override fun invoke(): Any {
        // Branches once on kind: kind 0 is the only value that builds a binding, and every other
        // integer, including negative ones, goes to the click path.
        when (kind) {
            0 -> {
                // The inflater is read from details at call time rather than stored, so each
                // invocation uses the inflater that instance supplies at that moment.
                val inflater = details.layoutInflater
                // Inflating with a null parent and attachToRoot false returns the layout's root
                // detached from any hierarchy, so whoever receives the binding must place that
                // root into a container themselves. With no parent, the root's own layout_
                // attributes from XML are not turned into layout parameters here.
                val root = inflater.inflate(R.layout.fragment_weather_details, null, false)

                // Each lookup in this branch follows one pattern: findChildViewById searches the
                // subtrees of the given view's children, the nullable cast lets a missing ID fall
                // to the elvis, and the NullPointerException names the missing ID through
                // getResourceName. A view that exists but has another type makes the cast itself
                // throw ClassCastException instead. Either way, inflation stops at the first
                // problem and no binding is returned.
                val bannerAdView = ViewBindings.findChildViewById(root, R.id.banner_ad_layout) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.banner_ad_layout))
                // The banner container must be a FrameLayout, because this non-null cast throws
                // ClassCastException for any other type, and the single-view BannerAdBinding wraps
                // it.
                val bannerAdLayout = bannerAdView as FrameLayout
                val bannerAdBinding = BannerAdBinding(bannerAdLayout)

                // The current-condition section is fetched first as a plain View, and its children
                // are then searched relative to it, so their IDs only need to be unique inside
                // this section rather than across the whole layout.
                val currentConditionView = ViewBindings.findChildViewById(root, R.id.current_condition) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.current_condition))
                val arrowDown = ViewBindings.findChildViewById(currentConditionView, R.id.arrowDown) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + currentConditionView.resources.getResourceName(R.id.arrowDown))
                // This searches below the section for a TextView with the same ID as the section
                // container. findChildViewById starts at the container's children and never tests
                // the container itself, so the lookup returns the nested text view, not the
                // section.
                val currentCondition = ViewBindings.findChildViewById(currentConditionView, R.id.current_condition) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + currentConditionView.resources.getResourceName(R.id.current_condition))
                val currentTemp = ViewBindings.findChildViewById(currentConditionView, R.id.current_temp) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + currentConditionView.resources.getResourceName(R.id.current_temp))
                val degree = ViewBindings.findChildViewById(currentConditionView, R.id.degree) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + currentConditionView.resources.getResourceName(R.id.degree))
                val feelsLikeHolder = ViewBindings.findChildViewById(currentConditionView, R.id.feels_like_holder) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + currentConditionView.resources.getResourceName(R.id.feels_like_holder))
                // The layout ID imageView6 is used as it stands; only the constructor position
                // below decides which binding field receives this image.
                val conditionImage = ViewBindings.findChildViewById(currentConditionView, R.id.imageView6) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + currentConditionView.resources.getResourceName(R.id.imageView6))
                val maxTemp = ViewBindings.findChildViewById(currentConditionView, R.id.max_temp) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + currentConditionView.resources.getResourceName(R.id.max_temp))
                val minTemp = ViewBindings.findChildViewById(currentConditionView, R.id.min_temp) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + currentConditionView.resources.getResourceName(R.id.min_temp))
                val realFeel = ViewBindings.findChildViewById(currentConditionView, R.id.real_feel) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + currentConditionView.resources.getResourceName(R.id.real_feel))
                val realFeelLabel = ViewBindings.findChildViewById(currentConditionView, R.id.real_feel_label) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + currentConditionView.resources.getResourceName(R.id.real_feel_label))
                val tempUnit = ViewBindings.findChildViewById(currentConditionView, R.id.temp_unit) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + currentConditionView.resources.getResourceName(R.id.temp_unit))
                // Arguments are positional, so they must follow CurrentConditionBinding's
                // constructor order: the container first, then the eleven children in the same
                // order they were looked up. The cast to ConstraintLayout throws if the section's
                // root element is another view type.
                val currentConditionBinding = CurrentConditionBinding(currentConditionView as ConstraintLayout,
                    arrowDown, currentCondition, currentTemp, degree, feelsLikeHolder, conditionImage,
                    maxTemp, minTemp, realFeel, realFeelLabel, tempUnit)

                // The daily section holds seven row views, today plus day2 to day7, and each row
                // is wrapped in its own DailyForecastRowBinding.
                val dailyForecastView = ViewBindings.findChildViewById(root, R.id.daily_forecast) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.daily_forecast))
                // The header arrow and title are looked up before the rows, so a missing header
                // view fails before any row is bound.
                val arrowDetails = ViewBindings.findChildViewById(dailyForecastView, R.id.arrow_details) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + dailyForecastView.resources.getResourceName(R.id.arrow_details))
                val dailyTitle = ViewBindings.findChildViewById(dailyForecastView, R.id.daily_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + dailyForecastView.resources.getResourceName(R.id.daily_title))
                val day2View = ViewBindings.findChildViewById(dailyForecastView, R.id.day2) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + dailyForecastView.resources.getResourceName(R.id.day2))
                // bind wraps the row view just found rather than inflating a new one, and it
                // throws if that row lacks a view the row binding requires. Each of the day rows
                // below follows the same two-step pattern.
                val day2 = DailyForecastRowBinding.bind(day2View)
                val day3View = ViewBindings.findChildViewById(dailyForecastView, R.id.day3) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + dailyForecastView.resources.getResourceName(R.id.day3))
                val day3 = DailyForecastRowBinding.bind(day3View)
                val day4View = ViewBindings.findChildViewById(dailyForecastView, R.id.day4) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + dailyForecastView.resources.getResourceName(R.id.day4))
                val day4 = DailyForecastRowBinding.bind(day4View)
                val day5View = ViewBindings.findChildViewById(dailyForecastView, R.id.day5) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + dailyForecastView.resources.getResourceName(R.id.day5))
                val day5 = DailyForecastRowBinding.bind(day5View)
                val day6View = ViewBindings.findChildViewById(dailyForecastView, R.id.day6) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + dailyForecastView.resources.getResourceName(R.id.day6))
                val day6 = DailyForecastRowBinding.bind(day6View)
                val day7View = ViewBindings.findChildViewById(dailyForecastView, R.id.day7) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + dailyForecastView.resources.getResourceName(R.id.day7))
                val day7 = DailyForecastRowBinding.bind(day7View)
                // The daily section's LinearLayout holder is passed after the six numbered rows
                // and before the details label.
                val daysHolder = ViewBindings.findChildViewById(dailyForecastView, R.id.days_holder) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + dailyForecastView.resources.getResourceName(R.id.days_holder))
                val dailyDetails = ViewBindings.findChildViewById(dailyForecastView, R.id.details) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + dailyForecastView.resources.getResourceName(R.id.details))
                // Today's row is looked up after the numbered rows, the holder and the label, but
                // its position in the constructor call below, not the lookup order, decides which
                // field it fills.
                val todayView = ViewBindings.findChildViewById(dailyForecastView, R.id.today) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + dailyForecastView.resources.getResourceName(R.id.today))
                val today = DailyForecastRowBinding.bind(todayView)
                // Twelve positional arguments: the container, the arrow, the title, six numbered
                // day rows, the holder, the details label and today's row.
                val dailyForecastBinding = DailyForecastBinding(dailyForecastView as ConstraintLayout,
                    arrowDetails, dailyTitle, day2, day3, day4, day5, day6, day7, daysHolder,
                    dailyDetails, today)

                // The details section is fetched from the root, and a second view with the same
                // details_holder ID is then searched for beneath it. As with current_condition,
                // the section container is excluded from that second search.
                val detailsHolderView = ViewBindings.findChildViewById(root, R.id.details_holder) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.details_holder))
                // This nested view, not the section container, becomes the second argument of
                // DetailsHolderBinding.
                val detailsHolder = ViewBindings.findChildViewById(detailsHolderView, R.id.details_holder) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.details_holder))
                ViewBindings.findChildViewById(detailsHolderView, R.id.dew_point_image) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.dew_point_image))
                val dewPointTitle = ViewBindings.findChildViewById(detailsHolderView, R.id.dew_point_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.dew_point_title))
                val dewPointValue = ViewBindings.findChildViewById(detailsHolderView, R.id.dew_point_value) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.dew_point_value))
                // The cast requires this element to be a ConstraintLayout Guideline, and the
                // binding keeps it like any other child.
                val fiftyPercentGuideline = ViewBindings.findChildViewById(detailsHolderView, R.id.fifty_percent_guideline) as Guideline?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.fifty_percent_guideline))
                val highLowImage = ViewBindings.findChildViewById(detailsHolderView, R.id.high_low_image) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.high_low_image))
                val highLowTitle = ViewBindings.findChildViewById(detailsHolderView, R.id.high_low_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.high_low_title))
                val highLowValue = ViewBindings.findChildViewById(detailsHolderView, R.id.high_low_value) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.high_low_value))
                val humidityImage = ViewBindings.findChildViewById(detailsHolderView, R.id.humidity_image) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.humidity_image))
                val humidityTitle = ViewBindings.findChildViewById(detailsHolderView, R.id.humidity_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.humidity_title))
                val humidityValue = ViewBindings.findChildViewById(detailsHolderView, R.id.humidity_value) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.humidity_value))
                val moonPhaseImage = ViewBindings.findChildViewById(detailsHolderView, R.id.moon_phase_image) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.moon_phase_image))
                val moonPhaseTitle = ViewBindings.findChildViewById(detailsHolderView, R.id.moon_phase_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.moon_phase_title))
                val moonPhaseValue = ViewBindings.findChildViewById(detailsHolderView, R.id.moon_phase_value) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.moon_phase_value))
                val pressureImage = ViewBindings.findChildViewById(detailsHolderView, R.id.pressure_image) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.pressure_image))
                val pressureTitle = ViewBindings.findChildViewById(detailsHolderView, R.id.pressure_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.pressure_title))
                val pressureValue = ViewBindings.findChildViewById(detailsHolderView, R.id.pressure_value) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.pressure_value))
                // The generic title ID also appears in the wind section; because this search
                // starts from detailsHolderView, it returns the details section's title and not
                // the wind section's.
                val detailsTitle = ViewBindings.findChildViewById(detailsHolderView, R.id.title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.title))
                val uvIndexImage = ViewBindings.findChildViewById(detailsHolderView, R.id.uv_index_image) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.uv_index_image))
                val uvIndexTitle = ViewBindings.findChildViewById(detailsHolderView, R.id.uv_index_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.uv_index_title))
                val uvIndexValue = ViewBindings.findChildViewById(detailsHolderView, R.id.uv_index_value) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.uv_index_value))
                val visibilityImage = ViewBindings.findChildViewById(detailsHolderView, R.id.visibility_image) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.visibility_image))
                val visibilityTitle = ViewBindings.findChildViewById(detailsHolderView, R.id.visibility_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.visibility_title))
                val visibilityValue = ViewBindings.findChildViewById(detailsHolderView, R.id.visibility_value) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.visibility_value))
                val windSpeedImage = ViewBindings.findChildViewById(detailsHolderView, R.id.wind_speed_image) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.wind_speed_image))
                val windSpeedTitle = ViewBindings.findChildViewById(detailsHolderView, R.id.wind_speed_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.wind_speed_title))
                val windSpeedValue = ViewBindings.findChildViewById(detailsHolderView, R.id.wind_speed_value) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + detailsHolderView.resources.getResourceName(R.id.wind_speed_value))
                // Twenty-seven positional arguments in constructor order: the container and the
                // nested holder, then title and value or image, title and value per metric. The
                // section title sits between the pressure group and the UV index group rather than
                // at the start.
                val detailsBinding = DetailsHolderBinding(detailsHolderView as ConstraintLayout, detailsHolder,
                    dewPointTitle, dewPointValue, fiftyPercentGuideline, highLowImage, highLowTitle,
                    highLowValue, humidityImage, humidityTitle, humidityValue, moonPhaseImage,
                    moonPhaseTitle, moonPhaseValue, pressureImage, pressureTitle, pressureValue,
                    detailsTitle, uvIndexImage, uvIndexTitle, uvIndexValue, visibilityImage,
                    visibilityTitle, visibilityValue, windSpeedImage, windSpeedTitle, windSpeedValue)

                // The forecast image is found directly in the root's subtree rather than inside a
                // section, so it goes to the top-level binding as a bare ImageView.
                val forecastImage = ViewBindings.findChildViewById(root, R.id.forecast_image) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.forecast_image))

                // The hourly section's binding keeps only two views: its container and the
                // RecyclerView.
                val hourlyForecastView = ViewBindings.findChildViewById(root, R.id.hourly_forecast) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.hourly_forecast))
                val hourlyRecycler = ViewBindings.findChildViewById(hourlyForecastView, R.id.hourly_recycler) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: " + hourlyForecastView.resources.getResourceName(R.id.hourly_recycler))
                ViewBindings.findChildViewById(hourlyForecastView, R.id.hourly_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + hourlyForecastView.resources.getResourceName(R.id.hourly_title))
                val hourlyForecastBinding = HourlyForecastBinding(hourlyForecastView as ConstraintLayout, hourlyRecycler)

                // The live-view section mixes standard views with NavigationBar and
                // ShapeableImageView, and each cast must match the XML element's class or it
                // throws.
                val liveViewHolder = ViewBindings.findChildViewById(root, R.id.live_view_holder) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.live_view_holder))
                val backgroundView = ViewBindings.findChildViewById(liveViewHolder, R.id.background_view) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + liveViewHolder.resources.getResourceName(R.id.background_view))
                // bottom_margin must be a NavigationBar from the app's utils package, so a plain
                // View with this ID would fail the cast.
                val bottomMargin = ViewBindings.findChildViewById(liveViewHolder, R.id.bottom_margin) as NavigationBar?
                    ?: throw NullPointerException("Missing required view with ID: " + liveViewHolder.resources.getResourceName(R.id.bottom_margin))
                val heading = ViewBindings.findChildViewById(liveViewHolder, R.id.heading) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + liveViewHolder.resources.getResourceName(R.id.heading))
                val liveImage = ViewBindings.findChildViewById(liveViewHolder, R.id.imageView5) as ShapeableImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + liveViewHolder.resources.getResourceName(R.id.imageView5))
                val locationName2 = ViewBindings.findChildViewById(liveViewHolder, R.id.location_name_2) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + liveViewHolder.resources.getResourceName(R.id.location_name_2))
                // The section container is cast once and passed twice to LiveViewBinding, as its
                // root and again as a later argument, so both references point at the same
                // ConstraintLayout.
                val liveViewLayout = liveViewHolder as ConstraintLayout
                val liveViewBinding = LiveViewBinding(liveViewLayout, backgroundView, bottomMargin, heading,
                    liveImage, locationName2, liveViewLayout)

                // The location button and name are found from the root and go straight into the
                // top-level binding, with no section binding around them.
                val locationButton = ViewBindings.findChildViewById(root, R.id.location) as ImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.location))
                val locationName = ViewBindings.findChildViewById(root, R.id.location_name) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.location_name))
                // The root is cast only here, so a layout whose top element is not a
                // ConstraintLayout throws only after every lookup above has already succeeded.
                val mainLayout = root as ConstraintLayout

                // The native-ad section binding holds its container, the ads label and the
                // FrameLayout holder.
                val mainNativeAdView = ViewBindings.findChildViewById(root, R.id.main_native_ad) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.main_native_ad))
                val ads = ViewBindings.findChildViewById(mainNativeAdView, R.id.ads) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + mainNativeAdView.resources.getResourceName(R.id.ads))
                val adsHolder = ViewBindings.findChildViewById(mainNativeAdView, R.id.ads_holder) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + mainNativeAdView.resources.getResourceName(R.id.ads_holder))
                val mainNativeAdBinding = MainNativeAdBinding(
                    mainNativeAdView as ConstraintLayout, ads, adsHolder)

                // The cast requires a FastScrollNestedScrollView from the fastscroll library, or a
                // subclass of it, at this ID.
                val mainScroller = ViewBindings.findChildViewById(root, R.id.main_scroller) as FastScrollNestedScrollView?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.main_scroller))
                val menuButton = ViewBindings.findChildViewById(root, R.id.menu) as ImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.menu))
                val overlay = ViewBindings.findChildViewById(root, R.id.overlay) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.overlay))
                // Found by ID like the other top-level views, and it must be a SwipeRefreshLayout
                // or a subclass of it.
                val refreshData = ViewBindings.findChildViewById(root, R.id.refreshData) as SwipeRefreshLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.refreshData))
                ViewBindings.findChildViewById(root, R.id.status_bar) as StatusBarView?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.status_bar))

                val sunMoonView = ViewBindings.findChildViewById(root, R.id.sun_moon) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.sun_moon))
                // R.id.details also names views in the daily and wind sections. Because each
                // search starts from its own section view, this finds the sun-and-moon label, and
                // windDetails below finds the wind section's label.
                val sunMoonDetails = ViewBindings.findChildViewById(sunMoonView, R.id.details) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + sunMoonView.resources.getResourceName(R.id.details))
                val sunMoonDetailsArrow = ViewBindings.findChildViewById(sunMoonView, R.id.details_arrow) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + sunMoonView.resources.getResourceName(R.id.details_arrow))
                val sunMoonRecycler = ViewBindings.findChildViewById(sunMoonView, R.id.sun_moon_recycler) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: " + sunMoonView.resources.getResourceName(R.id.sun_moon_recycler))
                val sunMoonTitle = ViewBindings.findChildViewById(sunMoonView, R.id.sun_moon_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + sunMoonView.resources.getResourceName(R.id.sun_moon_title))
                // Five positional arguments: the container, the details label, its arrow, the
                // recycler and the title.
                val sunMoonBinding = SunMoonBinding(sunMoonView as ConstraintLayout, sunMoonDetails,
                    sunMoonDetailsArrow, sunMoonRecycler, sunMoonTitle)

                ViewBindings.findChildViewById(root, R.id.tool_bar) as ConstraintLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tool_bar))
                ViewBindings.findChildViewById(root, R.id.views_holder) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.views_holder))

                val windHolderView = ViewBindings.findChildViewById(root, R.id.wind_holder) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.wind_holder))
                val windDetails = ViewBindings.findChildViewById(windHolderView, R.id.details) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + windHolderView.resources.getResourceName(R.id.details))
                val windDetailsArrow = ViewBindings.findChildViewById(windHolderView, R.id.details_arrow) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + windHolderView.resources.getResourceName(R.id.details_arrow))
                val directionImage = ViewBindings.findChildViewById(windHolderView, R.id.direction_image) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + windHolderView.resources.getResourceName(R.id.direction_image))
                val directionTitle = ViewBindings.findChildViewById(windHolderView, R.id.direction_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + windHolderView.resources.getResourceName(R.id.direction_title))
                val directionValue = ViewBindings.findChildViewById(windHolderView, R.id.direction_value) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + windHolderView.resources.getResourceName(R.id.direction_value))
                val midGuideLine = ViewBindings.findChildViewById(windHolderView, R.id.mid_guide_line) as Guideline?
                    ?: throw NullPointerException("Missing required view with ID: " + windHolderView.resources.getResourceName(R.id.mid_guide_line))
                // pressure_image, pressure_title and pressure_value repeat IDs from the details
                // section. Searching from windHolderView keeps these bound to the wind section's
                // views, and the wind prefix on the locals lets both sets live in this one method.
                val windPressureImage = ViewBindings.findChildViewById(windHolderView, R.id.pressure_image) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + windHolderView.resources.getResourceName(R.id.pressure_image))
                val windPressureTitle = ViewBindings.findChildViewById(windHolderView, R.id.pressure_title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + windHolderView.resources.getResourceName(R.id.pressure_title))
                val windPressureValue = ViewBindings.findChildViewById(windHolderView, R.id.pressure_value) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + windHolderView.resources.getResourceName(R.id.pressure_value))
                val windTitle = ViewBindings.findChildViewById(windHolderView, R.id.title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + windHolderView.resources.getResourceName(R.id.title))
                // Like current_condition and details_holder, wind_holder names both the section
                // and a view below it; the search starts at the section's children, so it returns
                // the nested one.
                val windHolder = ViewBindings.findChildViewById(windHolderView, R.id.wind_holder) as View?
                    ?: throw NullPointerException("Missing required view with ID: " + windHolderView.resources.getResourceName(R.id.wind_holder))
                // Twelve positional arguments, starting with the section container and ending with
                // the nested wind_holder view.
                val windBinding = WindHolderBinding(windHolderView as ConstraintLayout, windDetails,
                    windDetailsArrow, directionImage, directionTitle, directionValue, midGuideLine,
                    windPressureImage, windPressureTitle, windPressureValue, windTitle, windHolder)

                // Seventeen positional arguments: the root first, then section bindings and
                // top-level views in constructor order. Nothing is cached on this object, so
                // invoking kind 0 twice inflates and binds a fresh view tree each time.
                return FragmentWeatherDetailsBinding(mainLayout, bannerAdBinding, currentConditionBinding,
                    dailyForecastBinding, detailsBinding, forecastImage, hourlyForecastBinding,
                    liveViewBinding, locationButton, locationName, mainNativeAdBinding, mainScroller,
                    menuButton, overlay, refreshData, sunMoonBinding, windBinding)
            }
            else -> {
                // The click runs before Unit is returned, so an exception from the action, such as
                // a failed cast or activity start, propagates out of invoke.
                dispatchClick()
                return Unit
            }
        }
    }

    /**
     * Maps kind to one action. It is public and reads kind itself, so calling it directly on a
     * kind-0 instance builds no binding; it lands in the else branch and opens daily details at
     * index 6.
     */
    fun dispatchClick() {
        when (kind) {
            // Requires the host activity to be a MainActivity; any other host, or a null activity,
            // makes this cast throw.
            1 -> (details.activity as MainActivity).closeDrawer()
            2 -> {
                // The Intent's context comes from the root view of details.binding, so that
                // property must be readable when the click runs.
                val context = details.binding.root.context
                details.startActivity(Intent(context, ManageLocation::class.java))
            }
            // Kinds 3, 4 and 5 each open daily details at index 0, the same target as kind 7.
            3 -> WeatherDetails.openDailyDetails(details, 0)
            4 -> WeatherDetails.openDailyDetails(details, 0)
            5 -> WeatherDetails.openDailyDetails(details, 0)
            6 -> {
                // Same pattern as kind 2, but it starts VideoPlayer instead of ManageLocation.
                val context = details.binding.root.context
                details.startActivity(Intent(context, VideoPlayer::class.java))
            }
            // Kinds 7 to 12 map to index kind minus 7: kind 7 gives 0, kind 10 gives 3 and kind 12
            // gives 5.
            7 -> WeatherDetails.openDailyDetails(details, 0)
            8 -> WeatherDetails.openDailyDetails(details, 1)
            9 -> WeatherDetails.openDailyDetails(details, 2)
            10 -> WeatherDetails.openDailyDetails(details, 3)
            11 -> WeatherDetails.openDailyDetails(details, 4)
            // Index 6 is reached only through the else branch below, for example kind 13, a
            // negative kind, or kind 0 when this method is called directly.
            12 -> WeatherDetails.openDailyDetails(details, 5)
            else -> WeatherDetails.openDailyDetails(details, 6)
        }
    }
}
