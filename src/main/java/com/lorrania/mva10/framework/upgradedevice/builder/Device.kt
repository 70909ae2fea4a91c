package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** A device offered for upgrade, as the choose step lists it. */
data class Device(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("price") val price: DevicePrice,
    @SerializedName("isRecommended") val isRecommended: Boolean = false
)
