package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Kept from shrinking; every field is nullable and stays null unless set.
 */
@Keep
data class NetworkLocation(
    @b_2("country")
    var country: String? = null,
    @b_2("countryCode")
    var countryCode: String? = null,
    @b_2("city")
    var city: String? = null,
    @b_2("zip")
    var zip: String? = null,
    @b_2("lat")
    var lat: Double? = null,
    @b_2("lon")
    var lon: Double? = null
)
