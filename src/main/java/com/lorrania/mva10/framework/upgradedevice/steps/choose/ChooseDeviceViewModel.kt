/*
 * Holds state for the device-choice step. It loads the device list from the configured repository
 * on creation. Its click handler emits the pick as a one-shot event, asks the parent interface to
 * reset steps from CHOOSE when the pick changes, and moves the chosen device to the front of the
 * list. Currency settings are read from UpgradeDeviceConfig when the model is created.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.choose

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.upgradedevice.CurrentStep
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceRepository
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModelInterface
import com.lorrania.mva10.framework.upgradedevice.builder.Device
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceConfig
import kotlinx.coroutines.launch

class ChooseDeviceViewModel(private val upgradeDeviceViewModelInterface: UpgradeDeviceViewModelInterface) :
    ViewModel() {

    private val _repository: UpgradeDeviceRepository =
        UpgradeDeviceConfig.upgradeDeviceRepository
    var deviceList = MutableLiveData<List<Device>>()
    private val _currencyConfig = UpgradeDeviceConfig.upgradeDeviceCurrencyConfiguration

    /**
     * Runs after _repository and deviceList above are set, which updateDeviceList needs;
     * properties declared below are not yet initialised here.
     */
    init {
        updateDeviceList()
    }

    val selectedDevice = MutableLiveData<SingleLiveDataEvent<Device>>()
    var currentSelectedDeviceId: String? = null
    val onChooseDeviceClick: (Device) -> Unit = {
        if (currentSelectedDeviceId != null && it.id != currentSelectedDeviceId) {
            upgradeDeviceViewModelInterface.resetUpgradeDevicesStepsFrom(CurrentStep.CHOOSE)
        }
        selectedDevice.value = SingleLiveDataEvent(it)
        currentSelectedDeviceId = it.id
        changeSelectedDevicePositionToFirst()
    }

    private fun changeSelectedDevicePositionToFirst() {
        // False sorts before true, and the sort is stable, so ids [a, b, c] with c selected become
        // [c, a, b]; a null list stays null.
        deviceList.value = deviceList.value?.sortedWith(compareBy({ it.id != currentSelectedDeviceId }, { it.id == currentSelectedDeviceId }))
    }

    private fun updateDeviceList() {
        viewModelScope.launch {
            // Until this posts, deviceList holds no value.
            deviceList.postValue(_repository.getUpgradeDeviceData().devices)
        }
    }

    var currency = _currencyConfig.symbol
    var currencySymbolPosition = _currencyConfig.currencySymbolPosition
}
