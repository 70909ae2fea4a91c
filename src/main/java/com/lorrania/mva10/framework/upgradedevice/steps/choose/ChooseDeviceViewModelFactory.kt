/*
 * Builds ChooseDeviceViewModel for ViewModelProvider and passes in the
 * UpgradeDeviceViewModelInterface that the model uses to reset later steps. A request for any
 * other class throws IllegalStateException, so this factory serves only that one model.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.choose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModelInterface

class ChooseDeviceViewModelFactory(private val upgradeDeviceViewModelInterface: UpgradeDeviceViewModelInterface) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == ChooseDeviceViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return ChooseDeviceViewModel(upgradeDeviceViewModelInterface) as T
        }
        throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
    }
}
