/*
 * Holds one day of weather data parsed from JSON by Gson, each property filled from the key named
 * in its SerializedName annotation. Per-hour entries land in the hours list as Hours objects.
 * Every property is a mutable var, so callers can change a day after parsing, such as setting
 * selected.
 */
package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Keep stops code shrinking from removing or renaming these fields, which Gson reads by
 * reflection. Because every parameter has a default, Kotlin also generates a no-argument
 * constructor, so a key absent from the JSON keeps its default: null for numbers and strings,
 * false for selected, and an empty list for preciptype and hours.
 */
@Keep
data class Days(
@SerializedName("datetime")var datetime: String? = null,
@SerializedName("tempmax")var tempmax: Double? = null,
@SerializedName("selected")var selected: Boolean = false,
@SerializedName("tempmin")var tempmin: Double? = null,
@SerializedName("temp")var temp: Double? = null,
@SerializedName("feelslikemax")var feelslikemax: Double? = null,
@SerializedName("feelslikemin")var feelslikemin: Double? = null,
@SerializedName("feelslike")var feelslike: Double? = null,
@SerializedName("dew")var dew: Double? = null,
@SerializedName("humidity")var humidity: Double? = null,
@SerializedName("precip")var precip: Double? = null,
@SerializedName("precipprob")var precipprob: Double? = null,
@SerializedName("preciptype")var preciptype: ArrayList<String> = arrayListOf(),
@SerializedName("windspeed")var windspeed: Double? = null,
@SerializedName("winddir")var winddir: Double? = null,
@SerializedName("pressure")var pressure: Double? = null,
@SerializedName("cloudcover")var cloudcover: Double? = null,
@SerializedName("visibility")var visibility: Double? = null,
@SerializedName("uvindex")var uvindex: Int? = null,
@SerializedName("sunrise")var sunrise: String? = null,
@SerializedName("sunset")var sunset: String? = null,
@SerializedName("moonphase")var moonphase: Double? = null,
@SerializedName("moonrise")var moonrise: String? = null,
@SerializedName("moonset")var moonset: String? =  null,
@SerializedName("conditions")var conditions: String? = null,
@SerializedName("icon")var icon: String? = null,
@SerializedName("snow")var snow: Double? = null,
@SerializedName("snowdepth")var snowDepth: Double? = null,
@SerializedName("hours")var hours: ArrayList<Hours> = arrayListOf()
)
