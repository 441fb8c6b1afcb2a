package com.cyrenix.weatherforecast.model.raw

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

/**
 * Property Id is paired with the "_id" key; other names match.
 */
@Keep
data class Projection(
    @b_2("name") var name: Int,
    @b_2("country") var country: Int,
    @b_2("_id") var Id : Int,
    @b_2("lat") var lat: Int,
    @b_2("lng") var lng: Int
)
