/*
 * Holds one place-search hit as Gson maps it: country, place name, and latitude and longitude kept
 * as strings, with longitude read from the JSON key "lng".
 */
package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON stays null, and lat and lng
 * need parsing before numeric use.
 */
@Keep
data class SearchItem(
    @SerializedName(value = "country")
    var country: String? = null,

    @SerializedName(value = "name")
    var name: String? = null,

    @SerializedName(value = "lat")
    var lat: String? = null,

    @SerializedName(value = "lng")
    var lng: String? = null,
)
