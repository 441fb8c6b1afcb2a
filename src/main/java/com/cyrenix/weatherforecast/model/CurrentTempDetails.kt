/*
 * Groups current, felt, minimum and maximum temperatures with a condition, defaulting to zero and
 * empty text.
 */
package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep

@Keep
data class CurrentTempDetails(
    var feelsLike: Double = 0.0,
    var currentTemp: Double = 0.0,
    var currentCondition: String = "",
    var minTemp:Double = 0.0,
    var maxTemp:Double = 0.0
)
