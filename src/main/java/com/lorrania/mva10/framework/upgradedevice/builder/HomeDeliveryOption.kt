package com.lorrania.mva10.framework.upgradedevice.builder

/** Home delivery: how long it takes, and where the addresses come from. */
data class HomeDeliveryOption(
    val durationText: String,
    val addressProvider: DeliveryAddressProvider
)
