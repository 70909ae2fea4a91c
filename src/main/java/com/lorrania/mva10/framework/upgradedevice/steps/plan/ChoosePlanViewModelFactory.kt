/*
 * Builds ChoosePlanViewModel instances for a ViewModelProvider. Each instance gets the repository,
 * currency configuration and parent view-model interface that were passed to the factory.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.plan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceRepository
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModelInterface

class ChoosePlanViewModelFactory(
    private val repository: UpgradeDeviceRepository,
    private val currencyConfig: CurrencyConfiguration,
    private val upgradeDeviceViewModelInterface: UpgradeDeviceViewModelInterface
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact ChoosePlanViewModel class matches, so the unchecked cast to T holds. A
        // subclass or any other class falls through to the exception.
        if (modelClass == ChoosePlanViewModel::class.java) {
            return ChoosePlanViewModel(
                repository,
                currencyConfig,
                upgradeDeviceViewModelInterface
            ) as T
        }
        throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
    }
}
