/*
 * Holds one Int per returned field, serialized as name, country, _id, lat and lng; the property Id
 * maps to _id.
 */
package com.cyrenix.weatherforecast.model.raw

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Projection(
    @SerializedName("name") var name: Int,
    @SerializedName("country") var country: Int,
    @SerializedName("_id") var Id : Int,
    @SerializedName("lat") var lat: Int,
    @SerializedName("lng") var lng: Int
)
