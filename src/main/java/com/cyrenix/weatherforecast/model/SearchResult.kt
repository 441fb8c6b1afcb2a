/*
 * Holds one place-lookup result with country, name and string coordinates, shaped like SearchItem
 * except that longitude comes from the key "lon".
 */
package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class.
 */
@Keep
data class SearchResult(
    @SerializedName(value = "country")
    var country: String? = null,

    @SerializedName(value = "name")
    var name: String? = null,

    @SerializedName(value = "lat")
    var lat: String? = null,

    @SerializedName(value = "lon")
    var lon: String? = null,
)
