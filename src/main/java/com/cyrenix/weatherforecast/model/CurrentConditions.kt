/*
 * Holds one snapshot of current weather for Gson to fill from JSON. Each property is bound to a
 * lowercase JSON key through its own annotation, and every property is nullable with a null
 * default. As a result, keys missing from the payload stay null instead of failing the parse.
 */
package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrentConditions(
    @field:SerializedName("datetime") var datetime: String? = null,
    @field:SerializedName("temp") var temp: Double? = null,
    @field:SerializedName("feelslike") var feelslike: Double? = null,
    @field:SerializedName("humidity") var humidity: Double? = null,
    @field:SerializedName("dew") var dew: Double? = null,
    @field:SerializedName("precip") var precip: Double? = null,
    @field:SerializedName("precipprob") var precipprob: Double? = null,
    @field:SerializedName("windspeed") var windspeed: Double? = null,
    @field:SerializedName("winddir") var winddir: Double? = null,
    @field:SerializedName("pressure") var pressure: Double? = null,
    @field:SerializedName("visibility") var visibility: Double? = null,
    @field:SerializedName("cloudcover") var cloudcover: Double? = null,
    @field:SerializedName("uvindex") var uvindex: Int? = null,
    @field:SerializedName("conditions") var conditions: String? = null,
    @field:SerializedName("icon") var icon: String? = null,
    @field:SerializedName("sunrise") var sunrise: String? = null,
    @field:SerializedName("sunset") var sunset: String? = null,
    @field:SerializedName("moonphase") var moonphase: Double? = null
)
