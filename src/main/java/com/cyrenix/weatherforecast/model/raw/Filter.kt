package com.cyrenix.weatherforecast.model.raw

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

/**
 * The nested Name object sits under the "name" key.
 */
@Keep
data class Filter(
    @b_2("name") var name: Name
)
