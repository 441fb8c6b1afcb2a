/*
 * Turns the forecast API's raw values into what the screens show: a connectivity check, Fahrenheit
 * and miles converted to metric, and tests on precipitation types. It also maps the API's icon
 * names to drawables, animations, labels and backgrounds, and formats times, dates, day lengths,
 * hourly slices and country names. Every icon lookup goes through one table and falls back to a
 * blank entry, so an unknown name never throws. The many @JvmStatic aliases each forward to one
 * base method, so changing the base changes all of them.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.FragmentActivity
import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.model.Hours
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.weather.liveweather.forecast.update.weathermap.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** Connectivity, the forecast API's US units, times and dates, and resources by the API's icon names. */
object NetworkUtils {
    /**
     * The four resources shown for one condition: the small icon, the raw animation, the label
     * string and the full-screen background.
     */
    private class Icon(val drawable: Int, val animation: Int, val label: Int, val background: Int)

    /**
     * Keyed by the API's icon names; some conditions share a background, such as snow and
     * snow-showers-day.
     */
    private val icons = mapOf(
        "clear-day" to Icon(R.drawable.ic_clear_day, R.raw.anim_clear_day, R.string.condition_clear_day, R.drawable.ic_clear_day_background),
        "clear-night" to Icon(R.drawable.ic_clear_night, R.raw.anim_clear_night, R.string.condition_clear_night, R.drawable.ic_clear_night_background),
        "cloudy" to Icon(R.drawable.ic_cloudy, R.raw.anim_cloudy, R.string.condition_cloudy, R.drawable.ic_cloudy_background),
        "fog" to Icon(R.drawable.ic_fog, R.raw.anim_fog, R.string.condition_fog, R.drawable.ic_fog_background),
        "partly-cloudy-day" to Icon(R.drawable.ic_partly_cloudy_day, R.raw.anim_partly_cloudy_day, R.string.condition_partly_cloudy_day, R.drawable.ic_cloudy_day_background),
        "partly-cloudy-night" to Icon(R.drawable.ic_partly_cloudy_night, R.raw.anim_partly_cloudy_night, R.string.condition_partly_cloudy_night, R.drawable.ic_cloudy_night_background),
        "rain" to Icon(R.drawable.ic_rain, R.raw.anim_rain, R.string.condition_rain, R.drawable.rain_background),
        "showers-day" to Icon(R.drawable.ic_showers_day, R.raw.anim_showers_day, R.string.condition_showers_day, R.drawable.ic_rainy_day_background),
        "showers-night" to Icon(R.drawable.ic_showers_night, R.raw.anim_showers_night, R.string.condition_showers_night, R.drawable.ic_rain_night_background),
        "snow" to Icon(R.drawable.ic_snow, R.raw.anim_snow, R.string.condition_snow, R.drawable.ic_snow_day_background),
        "snow-showers-day" to Icon(R.drawable.ic_snow_showers_day, R.raw.anim_snow_showers_day, R.string.condition_snow_showers_day, R.drawable.ic_snow_day_background),
        "snow-showers-night" to Icon(R.drawable.ic_snow_showers_night, R.raw.anim_snow_showers_night, R.string.condition_snow_showers_night, R.drawable.ic_snow_night_background),
        "thunder-rain" to Icon(R.drawable.ic_thunder_rain, R.raw.anim_thunder_rain, R.string.condition_thunder_rain, R.drawable.ic_thunder_rain_background),
        "thunder-showers-day" to Icon(R.drawable.ic_thunder_showers_day, R.raw.anim_thunder_showers_day, R.string.condition_thunder_showers_day, R.drawable.ic_thunder_rain_day_background),
        "thunder-showers-night" to Icon(R.drawable.ic_thunder_showers_night, R.raw.anim_thunder_showers_night, R.string.condition_thunder_showers_night, R.drawable.ic_thunder_rain_night_background),
        "wind" to Icon(R.drawable.ic_wind, R.raw.anim_wind, R.string.condition_wind, R.drawable.ic_wind_background),
    )
    /**
     * The fallback for any name missing from the table; its background is the same blank drawable
     * as its icon.
     */
    private val empty = Icon(R.drawable.ic_empty, R.raw.anim_empty, R.string.condition_empty, R.drawable.ic_empty)

    /**
     * An exact, case-sensitive match, so "Rain" finds no entry and gets the blank resources.
     */
    private fun icon(name: String) = icons[name] ?: empty

    /**
     * activeNetworkInfo is null when no network is active, and the == true turns that null into
     * false.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    @JvmStatic fun isNetworkAvailable(context: Context) = isConnected(context)
    @JvmStatic fun canShowAds(activity: FragmentActivity) = isConnected(activity)
    @JvmStatic fun <T> forResult(value: T): Task<T> = Tasks.forResult(value)
    /**
     * NONE adds no locking, so the value is meant to be read from a single thread.
     */
    @JvmStatic fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)

    /** The API answers in °F; a missing value gives 0. */
    @JvmStatic fun toCelsius(fahrenheit: Double?): Double = if (fahrenheit == null) 0.0 else (fahrenheit - 32) * 5 / 9
    /**
     * Converts like toCelsius: 50.0 gives 10.0 and null gives 0.0.
     */
    @JvmStatic fun toDoubleOrZero(fahrenheit: Double?) = toCelsius(fahrenheit)
    /**
     * 70 °F is 21.11 °C, which rounds to 21.0; null gives 0.0.
     */
    @JvmStatic fun roundTemp(fahrenheit: Double?) = Math.round(toCelsius(fahrenheit)).toDouble()

    /** In hundredths, for callers that divide by 100. */
    @JvmStatic fun round(value: Double): Long = Math.round(value * 100)

    /** Miles or mph to whole kilometres or km/h. */
    @JvmStatic fun toKilometers(miles: Double): Long = Math.round(miles * 1.609344)
    /**
     * Same rounding as toKilometers: 10 miles is 16.09 km and gives 16, returned as a whole Long.
     */
    @JvmStatic fun formatDistance(miles: Double) = toKilometers(miles)

    /**
     * A null list counts as no rain; type names must match exactly, so "Rain" is not found.
     */
    @JvmStatic fun hasRain(types: List<String>?) = types?.contains("rain") == true
    /**
     * Either "ice" or "freezingrain" counts, and a null list gives false.
     */
    @JvmStatic fun hasIce(types: List<String>?) = types?.any { it == "ice" || it == "freezingrain" } == true
    @JvmStatic fun hasSnow(types: List<String>?) = types?.contains("snow") == true
    @JvmStatic fun isFreezingType(types: List<String>?) = hasIce(types)
    @JvmStatic fun isSnowType(types: List<String>?) = hasSnow(types)

    /**
     * The small icon for an API icon name; the four functions below return the same value.
     */
    @JvmStatic fun iconResource(icon: String) = icon(icon).drawable
    @JvmStatic fun getIconResource(icon: String) = iconResource(icon)
    @JvmStatic fun getWeatherIcon(icon: String) = iconResource(icon)
    @JvmStatic fun iconRes(icon: String) = iconResource(icon)
    @JvmStatic fun iconDrawable(icon: String) = iconResource(icon)
    /**
     * internal, so String.conditionImageRes below is the public way to reach it.
     */
    internal fun backgroundResource(icon: String) = icon(icon).background

    /**
     * The condition's raw animation resource; the aliases below forward here.
     */
    @JvmStatic fun iconAnimation(icon: String) = icon(icon).animation
    @JvmStatic fun getIconAnimation(icon: String) = iconAnimation(icon)
    @JvmStatic fun getWeatherAnimation(icon: String) = iconAnimation(icon)
    @JvmStatic fun animationResource(icon: String) = iconAnimation(icon)
    @JvmStatic fun lottieAsset(icon: String) = iconAnimation(icon)

    /**
     * The label is read in the context's current language; an unknown name gives the blank label.
     */
    @JvmStatic fun conditionText(context: Context, icon: String): String = context.getString(icon(icon).label)
    @JvmStatic fun getForecastText(context: Context, icon: String) = conditionText(context, icon)
    @JvmStatic fun iconDescription(context: Context, icon: String) = conditionText(context, icon)

    /** Dark text on snow, light text on every other sky; white also selects the blue cards. */
    @JvmStatic fun themeColorFor(icon: String) = if (icon.contains("snow", true)) R.color.black else R.color.white

    /**
     * The first band that holds the index wins: 6 and 7 give "High", 11 and up give "Extreme", and
     * 0 or a negative index gives "Low".
     */
    @JvmStatic
    fun uvIndexText(context: Context, index: Int) = when {
        index <= 2 -> "Low"
        index <= 5 -> "Moderate"
        index <= 7 -> "High"
        index <= 10 -> "Very high"
        else -> "Extreme"
    }
    @JvmStatic fun getUvIndexText(context: Context, index: Int) = uvIndexText(context, index)
    @JvmStatic fun uvIndexLabel(context: Context, index: Int) = uvIndexText(context, index)

    /**
     * Sixteen points 22.5 degrees apart, clockwise from north. windDirection divides by 22.5 and
     * rounds, so 350° gives 15.56, rounds to 16 and wraps by % 16 to 0, "N". For -30°, the -1
     * becomes 15 with the + 16, "NNW".
     */
    private val compass = arrayOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW")

    /** The 16-point compass name of a bearing in degrees. */
    @JvmStatic fun windDirection(degrees: Double) = compass[(Math.round(degrees / 22.5) % 16).toInt().let { if (it < 0) it + 16 else it }]
    @JvmStatic fun windDirectionName(degrees: Double) = windDirection(degrees)

    /** Reformats [value] from the API's [from] pattern; text it can't read is returned as it is. */
    @SuppressLint("SimpleDateFormat")
    private fun reformat(value: String, from: String, to: String): String =
        try {
            // Both formats use English, so month and weekday names and AM/PM don't follow the
            // device language. parse reads from the start of the text and ignores any trailing
            // characters.
            SimpleDateFormat(to, Locale.ENGLISH).format(SimpleDateFormat(from, Locale.ENGLISH).parse(value)!!)
        } catch (e: java.text.ParseException) {
            // Only a ParseException is caught, and the text is then shown as it came, so "n/a"
            // stays "n/a".
            value
        }

    /**
     * "18:05:00" gives "06:05 PM"; seconds are read and dropped.
     */
    @JvmStatic fun toTwelveHourTime(time: String) = reformat(time, "HH:mm:ss", "hh:mm a")
    @JvmStatic fun formatTime12(time: String) = toTwelveHourTime(time)
    @JvmStatic fun to12HourTime(time: String) = toTwelveHourTime(time)
    @JvmStatic fun formatTime12Hour(time: String) = toTwelveHourTime(time)
    /**
     * "18:05:00" gives "18:05".
     */
    @JvmStatic fun toTwentyFourHourTime(time: String) = reformat(time, "HH:mm:ss", "HH:mm")
    @JvmStatic fun formatTime24(time: String) = toTwentyFourHourTime(time)
    @JvmStatic fun to24HourTime(time: String) = toTwentyFourHourTime(time)
    @JvmStatic fun formatTime24Hour(time: String) = toTwentyFourHourTime(time)

    /** "2024-05-06" as "Monday". */
    @JvmStatic fun formatWeekday(date: String) = reformat(date, "yyyy-MM-dd", "EEEE")
    @JvmStatic fun formatDayOfWeek(date: String) = formatWeekday(date)

    /** "2024-05-06" as "06 May". */
    @JvmStatic fun formatDate(date: String) = reformat(date, "yyyy-MM-dd", "dd MMM")
    /**
     * Gives the day and month, like formatDate, not a time.
     */
    @JvmStatic fun formatTime(date: String) = formatDate(date)

    /** The time from [rise] to [set] ("HH:mm:ss"), past midnight when [set] comes first, as "13h 5m". */
    @JvmStatic
    fun dayLengthText(context: Context, rise: String, set: String): String {
        // Minutes since midnight from the hour and minute fields. A missing minute counts as 0,
        // seconds are ignored, and text that isn't a number throws NumberFormatException.
        fun minutes(time: String) = time.split(":").let { it[0].toInt() * 60 + it.getOrElse(1) { "0" }.toInt() }
        // Adding a full day before the modulo keeps the result from 0 to 1439. Rise 06:30 and set
        // 19:45 give 795. Rise 22:00 and set 02:00 give -1200 + 1440 = 240. Equal times give 0.
        val length = (minutes(set) - minutes(rise) + 24 * 60) % (24 * 60)
        // 795 minutes prints as "13h 15m", and 240 as "4h 0m"; minutes are not zero-padded.
        return "${length / 60}h ${length % 60}m"
    }

    /** The current hour, 0 to 23, in the forecast's time zone. */
    @JvmStatic fun slotIndex(timezone: String?) = Calendar.getInstance(TimeZone.getTimeZone(timezone ?: "UTC")).get(Calendar.HOUR_OF_DAY)
    /**
     * A null zone means UTC, and an ID that TimeZone doesn't know falls back to GMT, so this never
     * throws.
     */
    @JvmStatic fun parseTimeZone(timezone: String?) = slotIndex(timezone)

    /** The next 24 hours from [hour] of the first day on. */
    @JvmStatic fun buildHourlyItems(hour: Int, data: ForecastData): List<Hours> = data.days.flatMap { it.hours }.drop(hour).take(24)

    /** "United Kingdom" as "GB"; a name it doesn't know is returned as it is. */
    @JvmStatic
    fun getCountryCode(countryName: String): String =
        Locale.getISOCountries().firstOrNull { Locale("", it).getDisplayCountry(Locale.ENGLISH).equals(countryName, true) } ?: countryName
    /**
     * getCountryCode compares each ISO code's English name without case, so "united kingdom" gives
     * "GB". The first match wins, and a miss returns the input unchanged.
     */
    @JvmStatic fun formatCountryName(countryName: String) = getCountryCode(countryName)

    /** "GB" as "United Kingdom". */
    @JvmStatic fun formatCountry(countryCode: String): String = Locale("", countryCode).getDisplayCountry(Locale.ENGLISH)
}

/**
 * Top-level shortcuts for Kotlin callers; this one is the public route to the internal background
 * lookup.
 */
fun String.conditionImageRes() = NetworkUtils.backgroundResource(this)
fun String.forecastVectorRes() = NetworkUtils.iconResource(this)
fun String.conditionColorRes() = NetworkUtils.themeColorFor(this)
fun conditionLabel(context: Context, icon: String) = NetworkUtils.conditionText(context, icon)
/**
 * Callable on a null Double, which gives 0.0.
 */
fun Double?.roundedTemp() = NetworkUtils.roundTemp(this)
fun ArrayList<String>.hasRain() = NetworkUtils.hasRain(this)
fun Double.windDirection() = NetworkUtils.windDirection(this)
