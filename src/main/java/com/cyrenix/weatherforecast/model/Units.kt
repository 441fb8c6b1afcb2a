package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * unitsSelected has no default, so every caller must supply it. animatedIcons maps to key
 * "animated" and defaults to false.
 */
@Keep
data class Units(
    var unitsSelected: String,
    @b_2(value = "timeUnit")
    var timeUnit: String? = null,

    @b_2(value = "tempUnit")
    var tempUnit: String? = null,

    @b_2(value = "distanceUnit")
    var distanceUnit: String? = null,

    @b_2(value = "animated")
    var animatedIcons: Boolean? = false,
)
