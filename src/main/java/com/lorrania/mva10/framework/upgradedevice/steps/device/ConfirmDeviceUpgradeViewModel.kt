/*
 * Drives the device confirmation step: it loads the details of the device chosen in the parent
 * flow, groups the variants by color, and publishes the choices and the chosen variant's specs,
 * box contents, image and delivery info as LiveData. updateDeviceDetails fills colorsMap and then
 * selects a default color, which in turn picks that color's first capacity; clicks on color and
 * capacity slots follow the same path. Each chosen variant is reported to
 * UpgradeDeviceViewModelInterface, and each confirmation compares it with the last confirmed one
 * to decide whether later steps are reset.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.mva10.framework.upgradedevice.CurrentStep
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceRepository
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModelInterface
import com.lorrania.mva10.framework.upgradedevice.builder.Capacity
import com.lorrania.mva10.framework.upgradedevice.builder.CollectionAndDelivery
import com.lorrania.mva10.framework.upgradedevice.builder.Color
import com.lorrania.mva10.framework.upgradedevice.builder.DeviceDetails
import com.lorrania.mva10.framework.upgradedevice.builder.DevicesDetailsResponse
import com.lorrania.mva10.framework.upgradedevice.builder.QuickSpec
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceConfig
import kotlinx.coroutines.launch

internal class ConfirmDeviceUpgradeViewModel(private val upgradeDeviceViewModelInterface: UpgradeDeviceViewModelInterface) : ViewModel() {

    private val _deviceColors = MutableLiveData<List<Color>>()
    private val _selectedColor = MutableLiveData<Color>()
    private val _selectedCapacity = MutableLiveData<Capacity>()
    private val _selectedDeviceQuickSpecs = MutableLiveData<List<QuickSpec>>()
    private val _selectedDeviceWhatInTheBox = MutableLiveData<List<String>>()
    private val _collectDeliveryInfo = MutableLiveData<List<CollectionAndDelivery>>()
    private val _selectedDeviceImage = MutableLiveData<String>()
    private val _deviceCapacities = MutableLiveData<List<CapacityPrice>>()

    /**
     * Details recorded at the last confirmation; null until the first one, so resetIfDataChanged
     * does nothing then.
     */
    private var currentSelectedDeviceDetails: DeviceDetails? = null
    private val repo: UpgradeDeviceRepository = UpgradeDeviceConfig.upgradeDeviceRepository

    val deviceColorsCapacities : LiveData<List<CapacityPrice>> get() = _deviceCapacities
    val selectedDeviceSpecs : LiveData<List<QuickSpec>> get() = _selectedDeviceQuickSpecs
    val selectedDeviceWhatInTheBox: LiveData<List<String>> get() = _selectedDeviceWhatInTheBox
    val selectedCapacity: LiveData<Capacity> get() = _selectedCapacity
    val selectedColor: LiveData<Color> get() = _selectedColor
    val deviceColors: LiveData<List<Color>> get() = _deviceColors
    val collectDeliveryInfo: LiveData<List<CollectionAndDelivery>> get() = _collectDeliveryInfo
    val selectedDeviceImage: LiveData<String> get() = _selectedDeviceImage
    // Map to hold the relationship between device colors and capacities
    private var colorsMap = HashMap<Color, MutableList<CapacityPrice>>()

    /**
     * Clicking the color that is already selected does nothing.
     */
    val onColorSlotClicked: (color: Color) -> Unit = { color ->
        if (color != _selectedColor.value) {
            _selectedColor.value = color
            // toList copies the color's variant list, so observers never hold the mutable list
            // stored in colorsMap; a color missing from the map yields null.
            colorsMap[color]?.toList().apply {
                // The color's first variant, in response order, becomes the default capacity and
                // supplies the image shown.
                this?.get(0)?.let {
                    _selectedDeviceImage.value = it.deviceDetails?.imageUrl
                    onCapacitySlotClicked(it)
                }
            }.also {
             // apply returns its receiver, so it is the copied list (or null), which becomes the
             // capacity choices for this color.
             _deviceCapacities.value = it
            }
        }
    }

    private fun resetIfDataChanged(){
            // Resets the steps from DEVICE on only when an earlier confirmation exists and the
            // newly selected details carry a different id, e.g. confirming id A, going back, then
            // confirming B.
            currentSelectedDeviceDetails?.let{ selectedDeviceDetails ->
                upgradeDeviceViewModelInterface.getSelectedDeviceDetails().let { newSelectedDeviceDetails ->
                    if (selectedDeviceDetails.id != newSelectedDeviceDetails.id) {
                        upgradeDeviceViewModelInterface.resetUpgradeDevicesStepsFrom(
                       CurrentStep.DEVICE)
                }
            }
        }
    }

    /**
     * The id check must read the previous confirmation before it is overwritten at the end, so
     * that the next confirmation is compared with this one.
     */
    fun onDeviceSelectionConfirmed(){
    resetIfDataChanged()
    upgradeDeviceViewModelInterface.onDeviceSelectionConfirmed()
    currentSelectedDeviceDetails = upgradeDeviceViewModelInterface.getSelectedDeviceDetails()
    }

    /**
     * A null flag counts as false through the == true check, and the flag is cleared whether or
     * not a reload happened, so each reset request reloads once.
     */
    fun resetDataForCurrentStep() {
        // Check if the device step needs to be reset.
        if (upgradeDeviceViewModelInterface.isDeviceStepNeedToReset == true) {
            updateDeviceDetails() // Update device details if necessary.
        }
        // Reset the device step flag.
        upgradeDeviceViewModelInterface.isDeviceStepNeedToReset = false
    }



    // Function to update the device details spec map
    fun updateDevicesDetailsSpecsMap(
      deviceSpecs: DevicesDetailsResponse
    ): HashMap<Color, MutableList<CapacityPrice>> {
        // A fresh map drops the variants of a previously loaded device. Variants are grouped by
        // color in response order, e.g. Black 128, White 128, Black 256 gives Black to [128, 256]
        // and White to [128].
        colorsMap = HashMap()
        deviceSpecs.deviceDetails.forEach {
            if (colorsMap.containsKey(it.color)) {
                colorsMap[it.color]?.add(
                    CapacityPrice(it.capacity, it.price, it.specifications,it)
                )
            } else {
                colorsMap.put(
                    it.color,
                    mutableListOf(
                        CapacityPrice(it.capacity, it.price, it.specifications,it)
                    )
                )
            }
        }
        // The returned map is the same instance now held in colorsMap, which onColorSlotClicked
        // reads.
        return colorsMap
    }

    /**
     * Publishes the variant's capacity, quick specs and box contents, and reports its device
     * details to the parent flow only when they are present.
     */
    val onCapacitySlotClicked: (capacity: CapacityPrice) -> Unit = { capacity ->
        _selectedCapacity.value = capacity.capacity
        _selectedDeviceQuickSpecs.value = capacity.deviceSpecs?.quickSpecs
        _selectedDeviceWhatInTheBox.value = capacity.deviceSpecs?.boxDetails
        capacity.deviceDetails?.let {
            upgradeDeviceViewModelInterface.onNewDeviceSelected(it)
        }
    }

    /**
     * The init block sits below both slot lambdas, so they are initialized before
     * updateDeviceDetails can invoke them.
     */
    init {
      updateDeviceDetails()
    }

    // Function to update device details
    fun updateDeviceDetails() {
        // Runs in viewModelScope, so the load is cancelled with the ViewModel; the LiveData are
        // set directly through value on that scope's main dispatcher.
        viewModelScope.launch {
            val updatedDevice = upgradeDeviceViewModelInterface.getSelectedDevice()
            val devicesDetails  =  repo.getUpgradeDeviceDetailsData(updatedDevice)
            _collectDeliveryInfo.value = devicesDetails.collectionAndDelivery
            val detailsSpecsMap = updateDevicesDetailsSpecsMap(devicesDetails)
            // With no variants, the colors and the current selection are left as they were.
            if (detailsSpecsMap.keys.toList().isNotEmpty()) {
                _deviceColors.value = detailsSpecsMap.keys.toList()
                // HashMap key order is not the response order, so the default color is not
                // necessarily the first one listed. The old selection is dropped first, so a
                // default color equal to it still loads the new device.
                _selectedColor.value = null
                onColorSlotClicked.invoke(detailsSpecsMap.keys.toList()[0])
            }
        }
    }
}
