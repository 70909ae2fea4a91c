/*
 * Checks that ConfirmDeviceUpgradeViewModel, sharing an UpgradeDeviceViewModel, reloads device
 * details when a different device is chosen after a reset. The repository builds one details entry
 * per requested device, with an id of the device id plus "-128", the device's image and a Black
 * colour, so the loaded details show which device was asked for. The main looper is idled after
 * each load so posted work has run before anything is asserted.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.device

import android.os.Looper
import com.lorrania.mva10.framework.upgradedevice.CurrentStep
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceRepository
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel
import com.lorrania.mva10.framework.upgradedevice.builder.Capacity
import com.lorrania.mva10.framework.upgradedevice.builder.Color
import com.lorrania.mva10.framework.upgradedevice.builder.ConfirmationOverlayConfig
import com.lorrania.mva10.framework.upgradedevice.builder.Device
import com.lorrania.mva10.framework.upgradedevice.builder.DeviceDeliveryOptionsProvider
import com.lorrania.mva10.framework.upgradedevice.builder.DeviceDetails
import com.lorrania.mva10.framework.upgradedevice.builder.DevicePaymentMethodsProvider
import com.lorrania.mva10.framework.upgradedevice.builder.DevicePrice
import com.lorrania.mva10.framework.upgradedevice.builder.DevicesDetailsResponse
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceConfig
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlans
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceResponse
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceSelections
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmDeviceUpgradeViewModelTest {

    /**
     * Both devices share one price, so only their id, title and image tell them apart.
     */
    private val price = DevicePrice(upfrontPrice = 100f, recurringPrice = 20f, contractPeriod = 24)
    private val phoneX = Device("d1", "Phone X", "Brand", "https://phone-x", price)
    private val phoneY = Device("d2", "Phone Y", "Brand", "https://phone-y", price)

    @Before
    fun setUp() {
        UpgradeDeviceConfig.Builder(object : UpgradeDeviceRepository {
            override suspend fun getUpgradeDeviceData() = UpgradeDeviceResponse(listOf(phoneX, phoneY))
            // One details entry per requested device: phone X gives d1-128 and phone Y gives
            // d2-128.
            override suspend fun getUpgradeDeviceDetailsData(device: Device) = DevicesDetailsResponse(
                listOf(DeviceDetails(device.id + "-128", device.title, device.imageUrl, Color("Black", "#000000"), Capacity(128, "GB"), price)),
                emptyList()
            )
            override suspend fun getUpgradeDevicePlanData(): UpgradeDevicePlans = error("not used")
            override fun getPaymentMethodsProvider(): DevicePaymentMethodsProvider = error("not used")
            override fun getDeliveryOptionsProvider(): DeviceDeliveryOptionsProvider = error("not used")
            override fun getStartDate() = ""
            override suspend fun confirmPayment(selections: UpgradeDeviceSelections): ConfirmationOverlayConfig = error("not used")
        }).build()
    }

    @Test
    fun anotherDeviceInTheSameDefaultColorIsLoadedWhenTheStepIsReset() {
        val upgradeViewModel = UpgradeDeviceViewModel()
        // Selecting before the confirm view model is built gives it a chosen device to load.
        upgradeViewModel.onDeviceSelected(phoneX)
        val viewModel = ConfirmDeviceUpgradeViewModel(upgradeViewModel)
        // Runs the work posted to the main looper so phone X's details are in place before the
        // reset.
        shadowOf(Looper.getMainLooper()).idle()

        // Reset from CHOOSE, pick phone Y, then have the confirm view model reload its step.
        upgradeViewModel.resetUpgradeDevicesStepsFrom(CurrentStep.CHOOSE)
        upgradeViewModel.onDeviceSelected(phoneY)
        viewModel.resetDataForCurrentStep()
        shadowOf(Looper.getMainLooper()).idle()

        // Both the image and the details id come from phone Y, so the reload replaced phone X's
        // data.
        assertEquals("https://phone-y", viewModel.selectedDeviceImage.value)
        assertEquals("d2-128", upgradeViewModel.getSelectedDeviceDetails().id)
    }
}
