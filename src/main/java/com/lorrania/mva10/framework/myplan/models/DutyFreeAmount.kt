/*
 * Gson model pairing a nullable unit string with a nullable Float amount.
 */
package com.lorrania.mva10.framework.myplan.models

import com.google.gson.annotations.SerializedName

data class DutyFreeAmount(
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("value")
    val value: Float?
)
