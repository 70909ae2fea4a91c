/*
 * Builds ConfirmDeviceUpgradeViewModel with the shared UpgradeDeviceViewModelInterface for a
 * ViewModelProvider; any other requested class throws IllegalStateException, and the unchecked
 * cast to T holds because the class was matched exactly.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.device

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModelInterface

internal class ConfirmDeviceUpgradeViewModelFactory(private val upgradeDeviceViewModelInterface:UpgradeDeviceViewModelInterface) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == ConfirmDeviceUpgradeViewModel::class.java) ConfirmDeviceUpgradeViewModel(upgradeDeviceViewModelInterface) as T
        else throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
}
