/*
 * Gson request body pairing collection, database and data source names with a Filter, a Projection
 * and a result limit.
 */
package com.cyrenix.weatherforecast.model.raw

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Body(
    @SerializedName("collection") var collection: String,
    @SerializedName("database") var database: String,
    @SerializedName("dataSource") var dataSource: String,
    @SerializedName("filter") var filter: Filter,
    @SerializedName("projection") var projection: Projection,
    @SerializedName("limit") var limit: Int
)
