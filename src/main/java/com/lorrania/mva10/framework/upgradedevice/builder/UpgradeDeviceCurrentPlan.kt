package com.lorrania.mva10.framework.upgradedevice.builder

/** The plan the user has now. */
class UpgradeDeviceCurrentPlan(
    id: String,
    name: String,
    price: UpgradeDevicePlanPrice,
    subscriptions: List<UpgradeDeviceSubscription> = emptyList()
) : UpgradeDevicePlan(id, name, price, subscriptions)
