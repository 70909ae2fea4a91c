/*
 * Gives the roaming view models the repositories held by RoamingManager, and fails fast when init
 * was never called. Each accessor reads the manager's field at call time, so a later init call is
 * seen without rebuilding the view model.
 */
package com.lorrania.roaming.ui.base

import androidx.lifecycle.ViewModel
import com.lorrania.roaming.integration.RoamingCountryDetailRepository
import com.lorrania.roaming.integration.RoamingHomeRepository
import com.lorrania.roaming.integration.RoamingManager
import com.lorrania.roaming.integration.RoamingSettingsRepository

/** Base of the roaming view models: the repositories the host handed to [RoamingManager.init]. */
abstract class RoamingBaseViewModel : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException with NOT_INITIALISED when the manager's field is
     * still null.
     */
    fun roamingHomeRepository(): RoamingHomeRepository =
        checkNotNull(RoamingManager.homeRepository) { NOT_INITIALISED }

    fun roamingCountryDetailRepository(): RoamingCountryDetailRepository =
        checkNotNull(RoamingManager.countryDetailRepository) { NOT_INITIALISED }

    fun roamingSettingsRepository(): RoamingSettingsRepository =
        checkNotNull(RoamingManager.settingsRepository) { NOT_INITIALISED }

    private companion object {
        const val NOT_INITIALISED = "RoamingManager.init was not called"
    }
}
