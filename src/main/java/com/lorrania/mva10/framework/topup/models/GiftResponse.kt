/*
 * Gson model of a gift balance reply, with the balance and remaining amounts as Double.
 */
package com.lorrania.mva10.framework.topup.models

import com.google.gson.annotations.SerializedName

/**
 * leftUnit is plain text naming the unit that leftValue is measured in.
 */
data class GiftResponse(
    @SerializedName("balanceValue")
    val balanceValue: Double,

    @SerializedName("leftValue")
    val leftValue: Double,

    @SerializedName("leftUnit")
    val leftUnit: String
)
