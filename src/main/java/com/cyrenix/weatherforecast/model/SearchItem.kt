package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Longitude uses the key "lng", not "lon" as in SearchResult. Coordinates are kept as strings.
 */
@Keep
data class SearchItem(
    @b_2(value = "country")
    var country: String? = null,

    @b_2(value = "name")
    var name: String? = null,


    @b_2(value = "lat")
    var lat: String? = null,

    @b_2(value = "lng")
    var lng: String? = null,
)
