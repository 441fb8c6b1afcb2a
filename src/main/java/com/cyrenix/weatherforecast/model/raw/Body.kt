package com.cyrenix.weatherforecast.model.raw

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Body(
    @b_2("collection") var collection: String,
    @b_2("database") var database: String,
    @b_2("dataSource") var dataSource: String,
    @b_2("filter") var filter: Filter,
    @b_2("projection") var projection: Projection,
    @b_2("limit") var limit: Int
)
