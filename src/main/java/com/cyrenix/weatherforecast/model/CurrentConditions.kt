package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class CurrentConditions(
    @field:b_2("datetime") var datetime: String? = null,
    @field:b_2("temp") var temp: Double? = null,
    @field:b_2("feelslike") var feelslike: Double? = null,
    @field:b_2("humidity") var humidity: Double? = null,
    @field:b_2("dew") var dew: Double? = null,
    @field:b_2("precip") var precip: Double? = null,
    @field:b_2("precipprob") var precipprob: Double? = null,
    @field:b_2("windspeed") var windspeed: Double? = null,
    @field:b_2("winddir") var winddir: Double? = null,
    @field:b_2("pressure") var pressure: Double? = null,
    @field:b_2("visibility") var visibility: Double? = null,
    @field:b_2("cloudcover") var cloudcover: Double? = null,
    @field:b_2("uvindex") var uvindex: Int? = null,
    @field:b_2("conditions") var conditions: String? = null,
    @field:b_2("icon") var icon: String? = null,
    @field:b_2("sunrise") var sunrise: String? = null,
    @field:b_2("sunset") var sunset: String? = null,
    @field:b_2("moonphase") var moonphase: Double? = null
)
