/*
 * Holds one hourly weather record that Gson fills from JSON. Each property is bound to its key by
 * SerializedName, so a property can be renamed, as snowDepth is, without changing the key it
 * reads. Every constructor parameter has a default, so Kotlin emits a no-argument constructor, and
 * keys missing from the JSON leave null, false or an empty list.
 */
package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these fields, which Gson finds by
 * reflection.
 */
@Keep
data class Hours(
    @SerializedName("datetime")
    var datetime: String? = null,
    @SerializedName("temp")
    var temp: Double? = null,
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerializedName("feelslike")
    var feelslike: Double? = null,
    @SerializedName("humidity")
    var humidity: Double? = null,
    @SerializedName("dew")
    var dew: Double? = null,
    @SerializedName("precip")
    var precip: Double? = null,
    @SerializedName("precipprob")
    var precipprob: Double? = null,

    @SerializedName("preciptype")
    var preciptype: ArrayList<String> = arrayListOf(),

    @SerializedName("windspeed")
    var windspeed: Double? = null,
    @SerializedName("winddir")
    var winddir: Double? = null,
    @SerializedName("pressure")
    var pressure: Double? = null,
    @SerializedName("snow")
    var snow: Double? = null,
    @SerializedName("snowdepth")
    var snowDepth: Double? = null,
    @SerializedName("visibility")
    var visibility: Double? = null,
    @SerializedName("cloudcover")
    var cloudcover: Double? = null,
    @SerializedName("uvindex")
    var uvindex: Int? = null,
    @SerializedName("conditions")
    var conditions: String? = null,
    @SerializedName("icon")
    var icon: String? = null
)
