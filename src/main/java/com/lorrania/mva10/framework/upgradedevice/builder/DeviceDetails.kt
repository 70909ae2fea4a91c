package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** One variant (colour and capacity) of the chosen device, with its price and specifications. */
data class DeviceDetails(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("color") val color: Color,
    @SerializedName("capacity") val capacity: Capacity,
    @SerializedName("price") val price: DevicePrice,
    @SerializedName("specifications") val specifications: DeviceSpecs? = null
)
