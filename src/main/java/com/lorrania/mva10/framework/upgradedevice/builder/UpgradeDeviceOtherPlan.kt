package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** Another plan offered with the device; a recommended one is listed first and opened. */
class UpgradeDeviceOtherPlan(
    id: String,
    name: String,
    price: UpgradeDevicePlanPrice,
    subscriptions: List<UpgradeDeviceSubscription> = emptyList(),
    @SerializedName("isRecommended") val isRecommended: Boolean = false
) : UpgradeDevicePlan(id, name, price, subscriptions)
