package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** One line of what a plan includes, with its icon. */
data class UpgradeDevicePlanDetails(
    @SerializedName("description") val description: String,
    @SerializedName("imageUrl") val imageUrl: String
)
