package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

/**
 * One saved location's forecast: the row of table "forecastData" and the body of the forecast
 * API's answer. days and currentConditions are stored as JSON through Converters and
 * TypeConverterCurrentConditions.
 */
@Keep
data class ForecastData(
    var home: Boolean = false,
    var fav: Boolean? = null,
    var timeLoaded: Long = 0,
    var locationName: String? = null,
    @b_2("queryCost") var queryCost: Int? = null,
    @b_2("latitude") var latitude: Double? = null,
    @b_2("longitude") var longitude: Double? = null,
    @b_2("resolvedAddress") var resolvedAddress: String? = null,
    @b_2("address") var address: String? = null,
    @b_2("timezone") var timezone: String? = null,
    @b_2("tzoffset") var tzoffset: Double? = null,
    @b_2("days") var days: ArrayList<Days> = arrayListOf(),
    @b_2("currentConditions") var currentConditions: CurrentConditions? = null
)
