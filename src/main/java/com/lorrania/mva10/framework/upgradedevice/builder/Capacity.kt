package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** A storage capacity, such as 128 GB. */
data class Capacity(
    @SerializedName("size") val size: Int,
    @SerializedName("sizeUnit") val sizeUnit: String
)
