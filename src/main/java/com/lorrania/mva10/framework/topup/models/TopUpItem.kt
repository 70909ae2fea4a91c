/*
 * One top-up amount from the JSON list, flagged when it carries a gift.
 */
package com.lorrania.mva10.framework.topup.models

import com.google.gson.annotations.SerializedName

data class TopUpItem(
    @SerializedName(value = "amount")
    val amount: Int,
    @SerializedName(value = "hasGift")
    val hasGift: Boolean
)
