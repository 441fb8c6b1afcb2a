/*
 * Describes one camera entry read from Firebase Realtime Database or through Gson, with location,
 * title, category and an expiry flag.
 */
package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

@IgnoreExtraProperties
@Keep
data class YtCameras(
    @SerializedName(value = "cam_id")
    var cam_id: String? = null,

    @SerializedName(value = "category")
    var category: String? = null,

    @SerializedName(value = "city")
    var city: String? = null,

    @SerializedName(value = "country")
    var country: String? = null,

    @SerializedName(value = "latitude")
    var latitude: String? = null,

    @SerializedName(value = "longitude")
    var longitude: String? = null,

    @SerializedName(value = "title")
    var title: String? = null,

    @SerializedName(value = "type")
    var type: String? = null,

    @SerializedName(value = "video_expire")
    var videoExpire: Boolean? = null

    ,
)
