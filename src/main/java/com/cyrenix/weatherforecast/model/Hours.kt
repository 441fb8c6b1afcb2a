package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Hours(
    @b_2("datetime")
    var datetime: String? = null,
    @b_2("temp")
    var temp: Double? = null,
    @b_2("selected")
    var selected: Boolean = false,
    @b_2("feelslike")
    var feelslike: Double? = null,
    @b_2("humidity")
    var humidity: Double? = null,
    @b_2("dew")
    var dew: Double? = null,
    @b_2("precip")
    var precip: Double? = null,
    @b_2("precipprob")
    var precipprob: Double? = null,

    @b_2("preciptype")
    var preciptype: ArrayList<String> = arrayListOf(),

    @b_2("windspeed")
    var windspeed: Double? = null,
    @b_2("winddir")
    var winddir: Double? = null,
    @b_2("pressure")
    var pressure: Double? = null,
    @b_2("snow")
    var snow: Double? = null,
    @b_2("snowdepth")
    var snowDepth: Double? = null,
    @b_2("visibility")
    var visibility: Double? = null,
    @b_2("cloudcover")
    var cloudcover: Double? = null,
    @b_2("uvindex")
    var uvindex: Int? = null,
    @b_2("conditions")
    var conditions: String? = null,
    @b_2("icon")
    var icon: String? = null
)
