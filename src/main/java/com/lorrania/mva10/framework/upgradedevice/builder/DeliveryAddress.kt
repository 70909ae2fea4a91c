package com.lorrania.mva10.framework.upgradedevice.builder

/** An address the device can be delivered to. */
data class DeliveryAddress(val id: String, val address: String)
