/*
 * The contract the host app implements to feed the device upgrade journey, reached through
 * UpgradeDeviceConfig.upgradeDeviceRepository. The loads and the order confirmation are suspend
 * calls, while the providers and the start date are returned directly.
 */
package com.lorrania.mva10.framework.upgradedevice

import com.lorrania.mva10.framework.upgradedevice.builder.ConfirmationOverlayConfig
import com.lorrania.mva10.framework.upgradedevice.builder.Device
import com.lorrania.mva10.framework.upgradedevice.builder.DeviceDeliveryOptionsProvider
import com.lorrania.mva10.framework.upgradedevice.builder.DevicePaymentMethodsProvider
import com.lorrania.mva10.framework.upgradedevice.builder.DevicesDetailsResponse
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlans
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceResponse
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceSelections

/** The host app's device upgrade backend: devices, their variants, plans, and the order the summary confirms. */
interface UpgradeDeviceRepository {
    /**
     * Supplies the device list for the choose step.
     */
    suspend fun getUpgradeDeviceData(): UpgradeDeviceResponse
    /**
     * Takes the device the user picked and returns its variants and the ways to collect or deliver
     * it.
     */
    suspend fun getUpgradeDeviceDetailsData(device: Device): DevicesDetailsResponse
    suspend fun getUpgradeDevicePlanData(): UpgradeDevicePlans
    fun getPaymentMethodsProvider(): DevicePaymentMethodsProvider
    fun getDeliveryOptionsProvider(): DeviceDeliveryOptionsProvider
    fun getStartDate(): String
    /**
     * Receives every choice made on the summary and returns what the confirmation overlay shows.
     */
    suspend fun confirmPayment(selections: UpgradeDeviceSelections): ConfirmationOverlayConfig
}
