package com.lorrania.mva10.framework.upgradedevice.builder

/** Loads the delivery options the summary offers. */
interface DeviceDeliveryOptionsProvider {
    suspend fun getDeliveryOptions(): DeliveryOptions
}
