/*
 * Gson model of one usage bucket, read by JSON key; every field except the plain Boolean isShared
 * is nullable.
 */
package com.lorrania.mva10.framework.myplan.models

import com.google.gson.annotations.SerializedName

data class Bucket(
    @SerializedName("id")
    val id: String?,
    @SerializedName("isShared")
    val isShared: Boolean,
    @SerializedName("name")
    val name: String?,
    @SerializedName("usageType")
    val usageType: String?,
    @SerializedName("bucketCounter")
    val bucketCounter: List<BucketCounter>?
)
