/*
 * Declares the contract between the upgrade step screens and the view model: callbacks for
 * resetting steps and editing the selection, reset flags, the device-details hook, selection
 * getters and confirming the device step.
 */
package com.lorrania.mva10.framework.upgradedevice

import com.lorrania.mva10.framework.upgradedevice.builder.Device
import com.lorrania.mva10.framework.upgradedevice.builder.DeviceDetails
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlan

interface UpgradeDeviceViewModelInterface {
    val resetUpgradeDevicesStepsFrom: (CurrentStep) -> Unit
    val onEditUpgradeDevicePlanClicked : () -> Unit

    var isDeviceStepNeedToReset: Boolean?
    var isPlanStepNeedToReset: Boolean?

    fun onNewDeviceSelected(device: DeviceDetails)
    fun getSelectedDevice(): Device
    fun getSelectedDeviceDetails(): DeviceDetails
    fun getSelectedPlan(): UpgradeDevicePlan
    fun onDeviceSelectionConfirmed()
}
