package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** A way to get the device (collect or delivery): how long it takes and what it costs (0 is free). */
data class CollectionAndDelivery(
    @SerializedName("title") val title: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("price") val price: Float
)
