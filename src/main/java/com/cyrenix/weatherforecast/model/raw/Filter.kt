/*
 * Filter that matches the name field against a Name pattern.
 */
package com.cyrenix.weatherforecast.model.raw

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Filter(
    @SerializedName("name") var name: Name
)
