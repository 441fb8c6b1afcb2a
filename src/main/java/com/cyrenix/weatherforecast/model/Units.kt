/*
 * Holds the user's display choices for time, temperature and distance units, plus whether weather
 * icons are animated.
 */
package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because unitsSelected has no default, the class has no no-argument constructor; Gson still maps
 * that field under its own name.
 */
@Keep
data class Units(
    var unitsSelected: String,
    @SerializedName(value = "timeUnit")
    var timeUnit: String? = null,

    @SerializedName(value = "tempUnit")
    var tempUnit: String? = null,

    @SerializedName(value = "distanceUnit")
    var distanceUnit: String? = null,

    @SerializedName(value = "animated")
    var animatedIcons: Boolean? = false,
)
