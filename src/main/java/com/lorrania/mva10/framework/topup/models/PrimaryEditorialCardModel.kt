/*
 * Gson model that pairs a username with the gift offer from its nested giftData object.
 */
package com.lorrania.mva10.framework.topup.models

import com.google.gson.annotations.SerializedName

data class PrimaryEditorialCardModel(
    @SerializedName("username")
    val username: String,

    @SerializedName("giftData")
    val giftData: GiftData
)
