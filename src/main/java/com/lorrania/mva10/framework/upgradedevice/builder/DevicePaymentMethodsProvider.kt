package com.lorrania.mva10.framework.upgradedevice.builder

/** Loads the payment methods the summary offers. */
interface DevicePaymentMethodsProvider {
    suspend fun getPaymentMethods(): List<DevicePaymentMethod>
}
