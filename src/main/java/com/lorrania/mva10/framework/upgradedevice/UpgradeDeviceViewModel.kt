/*
 * Runs a device-upgrade flow through the CurrentStep stages and derives the upgrade's prices and
 * labels for the UI. The flow goes: onDeviceSelected picks a Device, onNewDeviceSelected loads its
 * DeviceDetails, onDeviceSelectionConfirmed moves to PLAN, and onPlanSelected picks a plan. Each
 * selection is kept in private fields, and the price and text LiveData are recomputed from them.
 * Calls must follow that order, because the getters and repository calls read fields that are only
 * set by earlier steps.
 */
package com.lorrania.mva10.framework.upgradedevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.upgradedevice.builder.Device
import com.lorrania.mva10.framework.upgradedevice.builder.DeviceDetails
import com.lorrania.mva10.framework.upgradedevice.builder.DevicesDetailsResponse
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceConfig
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlan
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlans
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceResponse

class UpgradeDeviceViewModel : ViewModel(), UpgradeDeviceViewModelInterface {

    /**
     * The flow starts at CHOOSE, and each change is mirrored into currentStepPositionMediator.
     */
    private val _currentStep = MutableLiveData(CurrentStep.CHOOSE)
    var isUpgradeDevicePlanInEditMode = false

    /**
     * Plan prices count toward the recurring total only after onPlanSelected sets this flag, and
     * nothing here sets it back to false.
     */
    private var newPlanSelected = false

    val currentStep: LiveData<CurrentStep>
        get() = _currentStep

    /**
     * Gives a 1-based position taken from the step's index in CurrentStep.values(), so the first
     * constant maps to 1.
     */
    val currentStepPositionMediator = MediatorLiveData<Int>().apply {
            addSource(_currentStep) { step ->
                this.value = CurrentStep.values().indexOf(step) + 1
            }
    }

    override var isDeviceStepNeedToReset: Boolean? = null
    override var isPlanStepNeedToReset: Boolean? = null

    /**
     * CHOOSE marks both the device and plan steps for reset, DEVICE marks only the plan step, and
     * any other step leaves both flags unchanged.
     */
    override val resetUpgradeDevicesStepsFrom: (CurrentStep) -> Unit = {
        when(it) {
            CurrentStep.CHOOSE -> {
                isDeviceStepNeedToReset = true
                isPlanStepNeedToReset = true
            }
            CurrentStep.DEVICE -> {
                isPlanStepNeedToReset = true
            }
            else -> {
                // nothing to do
            }
        }
    }

    /**
     * Reading this before onDeviceSelected throws, which affects getSelectedDevice,
     * getDevicesDetailsData and the breakdown description.
     */
    private lateinit var _device: Device
    private var _plan: UpgradeDevicePlan? = null
    private var _deviceDetails: DeviceDetails? = null
    private var _upfrontPrice: Float? = null
    private var _recurringPrice: Float? = null
    private var _firstBillPrice: Float? = null
    private var _deviceTotalCostPrice: Float? = null
    /**
     * Read once when the view model is built and used as the suffix of the contract label.
     */
    private var _contractTypeText = VFGContentManager.getValue(R.string.device_upgrade_header_contract_type_text)

    private val _repository : UpgradeDeviceRepository =
        UpgradeDeviceConfig.upgradeDeviceRepository

    val currencySymbolPosition: CurrencySymbolPosition =
        UpgradeDeviceConfig.upgradeDeviceCurrencyConfiguration.currencySymbolPosition

    val currency: String =
        UpgradeDeviceConfig.upgradeDeviceCurrencyConfiguration.symbol.orEmpty()

    var title = MutableLiveData<String>()
    var upfrontPriceText = MutableLiveData<Float>()
    var recurringPriceText = MutableLiveData<Float>()
    var firstBillPriceText = MutableLiveData<Float>()
    var deviceTotalCostPriceText = MutableLiveData<Float>()
    var headerVisibility = MutableLiveData(false)


    /**
     * Adds the device upfront price to _recurringPrice, so it must run after
     * calculateRecurringPrice: recurring 35 plus upfront 100 gives 130.
     */
    private fun calculateFirstBillPrice() {
        val upfrontPrice: Float? = _deviceDetails?.price?.upfrontPrice
        _firstBillPrice = (_recurringPrice ?: 0f) + (upfrontPrice ?: 0f)
        updateFirstBillPriceText()
    }

    /**
     * With device 20 and plan 15, the result is 20 before a plan is chosen and 35 after, and any
     * missing price counts as 0.
     */
    private fun calculateRecurringPrice() {
        val deviceRecurringPrice: Float? = _deviceDetails?.price?.recurringPrice
        val planRecurringPrice: Float? = _plan?.price?.recurringPrice
        _recurringPrice = (deviceRecurringPrice ?: 0f) + if (newPlanSelected) (planRecurringPrice ?: 0f) else 0f
        updateRecurringPriceText()
    }

    /**
     * Covers the device only, with no plan cost: upfront 100 plus 20 a month over 24 months gives
     * 100 + 20 * 24 = 580.
     */
    private fun calculateTotalDeviceCost() {
        val upfrontPrice: Float? = _deviceDetails?.price?.upfrontPrice
        val recurringPrice: Float? = _deviceDetails?.price?.recurringPrice
        val contractPeriod: Int? = _deviceDetails?.price?.contractPeriod
        _deviceTotalCostPrice = (upfrontPrice ?: 0f) + (recurringPrice ?: 0f) * (contractPeriod ?: 0)
        updateDeviceTotalCostPriceTextPriceText()
    }

    var contractTypeText = MutableLiveData<String>()
    /**
     * Sets the contract label, for example "24 " plus the suffix, and fills the three summary
     * strings with the period as their argument; it does nothing while details or price are null.
     */
    private fun updateContractPeriodText() {
        _deviceDetails?.let { deviceDetails ->
            deviceDetails.price?.let { price ->
                val contractPeriod = price.contractPeriod
                val contractTypeLabelText = "$contractPeriod $_contractTypeText"
                contractTypeText.value = contractTypeLabelText

                totalCostDeviceText.value = VFGContentManager.getValue(R.string.device_upgrade_summary_step_total_cost_device_monthly, arrayOf(contractPeriod.toString()))
                totalCostPlanText.value = VFGContentManager.getValue(R.string.device_upgrade_summary_step_total_cost_new_plan_monthly, arrayOf(contractPeriod.toString()))
                totalCostToPayText.value = VFGContentManager.getValue(R.string.device_upgrade_summary_step_total_cost_total_to_pay_monthly, arrayOf(contractPeriod.toString()))
            }
        }
    }

    var totalCostDeviceText = MutableLiveData<String>()
    var totalCostPlanText = MutableLiveData<String>()
    var totalCostToPayText = MutableLiveData<String>()


    var deviceBreakdownDescription = MutableLiveData<String>()
    /**
     * Builds a value such as "<device title> - 128GB" and needs both _device and a non-null
     * capacity.
     */
    private fun updateDeviceBreakdownDescriptionText() {
        _deviceDetails?.let { deviceDetails ->
            deviceDetails.capacity?.let {
                deviceBreakdownDescription.value = "${_device.title} - ${it.size}${it.sizeUnit}"
            }
        }
    }

    /**
     * The calculate methods always assign a non-null value, so these update methods publish
     * whatever they computed.
     */
    private fun updateDeviceTotalCostPriceTextPriceText() {
        _deviceTotalCostPrice?.let {
            deviceTotalCostPriceText.value = it
        }
    }

    private fun updateFirstBillPriceText() {
        _firstBillPrice?.let {
            firstBillPriceText.value = it
        }
    }
    private fun updateRecurringPriceText() {
        _recurringPrice?.let {
            recurringPriceText.value = it
        }
    }

    private fun updateUpfrontPriceText() {
        _deviceDetails?.let { deviceDetails ->
            deviceDetails.price?.let { price ->
                upfrontPriceText.value = price.upfrontPrice
            }
        }
    }

    /**
     * Titles are resolved once at construction, in CurrentStep.values() order.
     */
    val upgradeDeviceStepTitles = CurrentStep.values().map {
        VFGContentManager.getValue(it.stepTitle)
    }

    fun onDeviceSelected(device: Device) {
        // Edit mode is set only when a device was already chosen and the new one has the same id.
        isUpgradeDevicePlanInEditMode = ::_device.isInitialized && device.id == _device.id
        _device = device
        _currentStep.value = CurrentStep.DEVICE
        // postValue updates the header later on the main thread, while the step change above is
        // applied at once.
        headerVisibility.postValue(true)
    }

    /**
     * Recurring must be calculated before the first bill, which reads it.
     */
    override fun onNewDeviceSelected(device: DeviceDetails) {
        _deviceDetails = device
        updateUpfrontPriceText()
        updateContractPeriodText()
        updateDeviceBreakdownDescriptionText()
        calculateRecurringPrice()
        calculateFirstBillPrice()
        calculateTotalDeviceCost()
        title.value = _deviceDetails?.title
    }

    override fun onDeviceSelectionConfirmed() {
        _currentStep.value = CurrentStep.PLAN
    }

    fun onPlanSelected(plan: UpgradeDevicePlan) {
        // On the first pick _plan is null, so the ids differ unless the plan's id is also null.
        isUpgradeDevicePlanInEditMode = (plan.id == _plan?.id)
        _plan = plan
        newPlanSelected = true
        _currentStep.value = CurrentStep.SUMMARY

        // The total device cost is not recomputed because it excludes the plan.
        updateContractPeriodText()
        calculateRecurringPrice()
        calculateFirstBillPrice()
    }

    suspend fun getDevicesData(): UpgradeDeviceResponse = _repository.getUpgradeDeviceData()

    /**
     * Requires onDeviceSelected first, since it passes _device.
     */
    suspend fun getDevicesDetailsData(): DevicesDetailsResponse = _repository.getUpgradeDeviceDetailsData(_device)

    suspend fun getPlansData(): UpgradeDevicePlans = _repository.getUpgradeDevicePlanData()

    override fun getSelectedDevice(): Device = _device
    /**
     * Throws IllegalStateException with this message until onNewDeviceSelected has run.
     */
    override fun getSelectedDeviceDetails() = checkNotNull(_deviceDetails) {
        "No DeviceSpecs has been selected. Ensure `onNewDeviceSelected` is called before calling this method."
    }

    override fun getSelectedPlan() = checkNotNull(_plan) {
        "No plan has been selected. Ensure `onPlanSelected` is called before calling this method."
    }

    /**
     * Goes back to CHOOSE in edit mode and hides the header at once, keeping the stored device,
     * details and plan.
     */
    override val onEditUpgradeDevicePlanClicked: () -> Unit = {
        isUpgradeDevicePlanInEditMode = true
        _currentStep.value = CurrentStep.CHOOSE
        headerVisibility.value = false
    }
}
