package com.cyrenix.weatherforecast.model.raw

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

/**
 * The backslash stops Kotlin templating, so each key keeps its leading "$".
 */
@Keep
data class Name(
    @b_2("\$regex") var regex: String,
    @b_2("\$options") var options: String
)
