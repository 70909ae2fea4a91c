package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** The chosen device's variants and the ways to get it. */
data class DevicesDetailsResponse(
    @SerializedName("deviceDetails") val deviceDetails: List<DeviceDetails>,
    @SerializedName("collectionAndDelivery") val collectionAndDelivery: List<CollectionAndDelivery>
)
