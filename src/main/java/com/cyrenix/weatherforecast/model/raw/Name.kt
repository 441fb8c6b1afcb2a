/*
 * Pattern and options for the name match; the escaped \$ keeps a literal dollar sign in each JSON
 * key.
 */
package com.cyrenix.weatherforecast.model.raw

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Name(
    @SerializedName("\$regex") var regex: String,
    @SerializedName("\$options") var options: String
)
