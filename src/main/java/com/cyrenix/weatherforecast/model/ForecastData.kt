package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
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
    @SerializedName("queryCost") var queryCost: Int? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("resolvedAddress") var resolvedAddress: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("timezone") var timezone: String? = null,
    @SerializedName("tzoffset") var tzoffset: Double? = null,
    @SerializedName("days") var days: ArrayList<Days> = arrayListOf(),
    @SerializedName("currentConditions") var currentConditions: CurrentConditions? = null
)
