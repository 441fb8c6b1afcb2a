/*
 * Holds a country, country code, city, zip, latitude and longitude that Gson reads from JSON keys
 * of the same names; a missing key leaves its property null.
 */
package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NetworkLocation(
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("zip")
    var zip: String? = null,
    @SerializedName("lat")
    var lat: Double? = null,
    @SerializedName("lon")
    var lon: Double? = null
)
