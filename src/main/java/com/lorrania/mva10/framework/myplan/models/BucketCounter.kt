/*
 * Gson model of one entry in Bucket.bucketCounter; every field is nullable, and value and
 * valueName default to null when built in Kotlin.
 */
package com.lorrania.mva10.framework.myplan.models

import com.google.gson.annotations.SerializedName
import com.lorrania.mva10.framework.usage.Value

data class BucketCounter(
    @SerializedName("counterType")
    val counterType: String?,
    @SerializedName("level")
    val level: String?,
    @SerializedName("value")
    val value: Value? = null,
    @SerializedName("valueName")
    val valueName: String? = null
)
