/*
 * Builds SummaryViewModel instances for a ViewModelProvider, passing each the upgrade-device
 * interface the factory was given.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModelInterface

class SummaryViewModelFactory(
    private val upgradeDeviceViewModelInterface: UpgradeDeviceViewModelInterface
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Compares the exact class, so subclasses or any other requested type fail through error()
        // with an IllegalStateException.
        return when (modelClass) {
            SummaryViewModel::class.java -> {
                SummaryViewModel(upgradeDeviceViewModelInterface) as T
            }
            else -> error("Cannot create an instance of ${modelClass.name}")
        }
    }
}
