package com.lorrania.mva10.framework.upgradedevice.builder

/** A way to pay for the upgrade that the summary offers. */
data class DevicePaymentMethod(val id: String, val title: String)
