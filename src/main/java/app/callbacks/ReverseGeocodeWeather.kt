package app.callbacks

import android.location.Geocoder
import android.location.Location
import app.forecast.tasks.loadAllForecastData
import app.util.NetworkUtils
import com.cyrenix.weatherforecast.ui.MainActivity
import com.weather.liveweather.forecast.update.weathermap.R
import java.util.Locale

// Reverse-geocodes a location and loads its weather; falls back to the plain forecast
suspend fun reverseGeocodeWeather(activity: MainActivity, location: Location) {
    // Blocking call capped at one result; may return null or an empty list.
    @Suppress("DEPRECATION")
    val addresses = Geocoder(activity, Locale.ENGLISH).getFromLocation(location.latitude, location.longitude, 1)
    // getOrNull covers null and empty; a name needs both locality and country.
    if (addresses?.getOrNull(0)?.locality != null && addresses[0].countryName != null) {
        val viewModel = activity.viewModel
        val apiKey = activity.getString(R.string.api_key)
        // Uses the address's coordinates, e.g. "51.5, -0.12".
        val latLng = "${addresses[0].latitude}, ${addresses[0].longitude}"
        val locationName = addresses[0].locality + ", " + NetworkUtils.formatCountryName(addresses[0].countryName)
        viewModel.loadWeather(apiKey, latLng, locationName, true, true)
        // The home screen's pages follow the stored locations, the new home row among them.
        loadAllForecastData(viewModel)
    } else {
        val viewModel = activity.viewModel
        val apiKey = activity.getString(R.string.api_key)
        viewModel.loadForecast(apiKey)
    }
}
