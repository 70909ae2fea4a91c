package com.lorrania.mva10.framework.upgradedevice.builder

/** Loads the user's delivery addresses. */
interface DeliveryAddressProvider {
    suspend fun getAddresses(): List<DeliveryAddress>
}
