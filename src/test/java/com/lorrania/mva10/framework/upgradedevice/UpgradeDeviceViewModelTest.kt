/*
 * Tests UpgradeDeviceViewModel against a repository object registered through
 * UpgradeDeviceConfig.Builder before each test, answering only the device list and device details
 * calls. One test walks the flow from choosing a device to the summary, checking the price texts
 * derived from the device price and, once chosen, the plan price. The other checks which step
 * flags a reset sets.
 */
package com.lorrania.mva10.framework.upgradedevice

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
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceOtherPlan
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlanPrice
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlans
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceResponse
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceSelections
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpgradeDeviceViewModelTest {

    /**
     * Upfront 100 and 20 a month over 24 months, the figures every price assertion below is traced
     * from.
     */
    private val price = DevicePrice(upfrontPrice = 100f, recurringPrice = 20f, contractPeriod = 24)
    private val device = Device("d1", "Phone X", "Brand", "https://phone", price)
    private val details = DeviceDetails("d1-128", "Phone X", "https://phone", Color("Black", "#000000"), Capacity(128, "GB"), price)

    @Before
    fun setUp() {
        // View models built in the tests get their data from this repository; the calls answered
        // with error throw if they are ever reached.
        UpgradeDeviceConfig.Builder(object : UpgradeDeviceRepository {
            override suspend fun getUpgradeDeviceData() = UpgradeDeviceResponse(listOf(device))
            override suspend fun getUpgradeDeviceDetailsData(device: Device) = DevicesDetailsResponse(listOf(details), emptyList())
            override suspend fun getUpgradeDevicePlanData(): UpgradeDevicePlans = error("not used")
            override fun getPaymentMethodsProvider(): DevicePaymentMethodsProvider = error("not used")
            override fun getDeliveryOptionsProvider(): DeviceDeliveryOptionsProvider = error("not used")
            override fun getStartDate() = ""
            override suspend fun confirmPayment(selections: UpgradeDeviceSelections): ConfirmationOverlayConfig = error("not used")
        }).build()
    }

    @Test
    fun pricesAddTheNewPlanToTheDeviceOnlyOnceAPlanIsChosen() {
        val viewModel = UpgradeDeviceViewModel()
        // Selecting a device moves the flow to the DEVICE step.
        viewModel.onDeviceSelected(device)
        assertEquals(CurrentStep.DEVICE, viewModel.currentStep.value)

        // Traced from the price: recurring 20, first bill 100 + 20 = 120, total 100 + 20 × 24 =
        // 580, and the description joins the title with the capacity value and unit.
        viewModel.onNewDeviceSelected(details)
        assertEquals(20f, viewModel.recurringPriceText.value)
        assertEquals(120f, viewModel.firstBillPriceText.value)
        assertEquals(100f + 20f * 24, viewModel.deviceTotalCostPriceText.value)
        assertEquals("Phone X - 128GB", viewModel.deviceBreakdownDescription.value)

        // The 30 a month plan is added to the recurring price, 20 + 30 = 50, and to the first
        // bill, 120 + 30 = 150, and moves the flow to SUMMARY.
        viewModel.onPlanSelected(UpgradeDeviceOtherPlan("p1", "Unlimited", UpgradeDevicePlanPrice(30f, "month")))
        assertEquals(CurrentStep.SUMMARY, viewModel.currentStep.value)
        assertEquals(50f, viewModel.recurringPriceText.value)
        assertEquals(150f, viewModel.firstBillPriceText.value)
    }

    @Test
    fun choosingAnotherDeviceResetsTheLaterSteps() {
        val viewModel = UpgradeDeviceViewModel()
        // Resetting from DEVICE flags the plan step and leaves the device flag unset, null rather
        // than false.
        viewModel.resetUpgradeDevicesStepsFrom(CurrentStep.DEVICE)
        assertEquals(true, viewModel.isPlanStepNeedToReset)
        assertEquals(null, viewModel.isDeviceStepNeedToReset)

        // Resetting from CHOOSE flags the device step as well.
        viewModel.resetUpgradeDevicesStepsFrom(CurrentStep.CHOOSE)
        assertEquals(true, viewModel.isDeviceStepNeedToReset)
    }
}
