package com.lorrania.mva10.framework.upgradedevice.builder

/** The ways the device can reach the user. */
data class DeliveryOptions(val homeDeliveryOption: HomeDeliveryOption)
