/*
 * Holds one gift offer read by Gson, with each JSON key mapped explicitly through SerializedName.
 */
package com.lorrania.mva10.framework.topup.models

import com.google.gson.annotations.SerializedName

/**
 * Threshold, value and both prices are whole Int numbers; the endData property reads the JSON key
 * spelled exactly "endData".
 */
data class GiftData(
    @SerializedName("giftThreshold")
    val giftThreshold: Int,
    @SerializedName("giftValue")
    val giftValue: Int,
    @SerializedName("giftUnit")
    val giftUnit: String,
    @SerializedName("giftPrice")
    val giftPrice: Int,
    @SerializedName("normalPrice")
    val normalPrice: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("endData")
    val endData: String,
    @SerializedName("giftType")
    val giftType: String
)
