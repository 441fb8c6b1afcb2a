package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Same fields as SearchItem, except longitude is keyed "lon". Every field defaults to null.
 */
@Keep
data class SearchResult(
    @b_2(value = "country")
    var country: String? = null,

    @b_2(value = "name")
    var name: String? = null,


    @b_2(value = "lat")
    var lat: String? = null,

    @b_2(value = "lon")
    var lon: String? = null,
)
