package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** The plan step's choices: keep the current plan, or take another. */
data class UpgradeDevicePlans(
    @SerializedName("currentPlan") val currentPlan: UpgradeDeviceCurrentPlan,
    @SerializedName("otherPlans") val otherPlans: List<UpgradeDeviceOtherPlan>
)
