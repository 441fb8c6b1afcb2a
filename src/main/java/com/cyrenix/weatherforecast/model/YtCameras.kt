package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.firebase.database.IgnoreExtraProperties as h_2
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, which gives a no-argument constructor. Latitude and longitude stay
 * strings, so numeric use requires parsing.
 */
@h_2
@Keep
data class YtCameras(
    @b_2(value = "cam_id")
    var cam_id: String? = null,

    @b_2(value = "category")
    var category: String? = null,

    @b_2(value = "city")
    var city: String? = null,

    @b_2(value = "country")
    var country: String? = null,

    @b_2(value = "latitude")
    var latitude: String? = null,

    @b_2(value = "longitude")
    var longitude: String? = null,

    @b_2(value = "title")
    var title: String? = null,

    @b_2(value = "type")
    var type: String? = null,

    @b_2(value = "video_expire")
    var videoExpire: Boolean? = null

    ,
)
