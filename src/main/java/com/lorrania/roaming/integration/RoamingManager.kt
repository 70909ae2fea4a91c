package com.lorrania.roaming.integration

import android.content.Context
import android.view.View
import com.lorrania.roaming.vo.product.ProductItem

/**
 * Entry of the roaming SDK: the host hands in its repositories and settings with [init], and the actions
 * that leave the SDK (links, the add-on page, the dashboard).
 */
object RoamingManager {

    private var configuration = RoamingConfiguration()
    internal var homeRepository: RoamingHomeRepository? = null
    internal var countryDetailRepository: RoamingCountryDetailRepository? = null
    internal var settingsRepository: RoamingSettingsRepository? = null

    /** Opens a card, link or offer (the second argument) of a roaming screen; the third is its title. */
    var handleNavigateLink: ((View, Any?, String?) -> Unit)? = null
    var activeAddOnClickAction: ((View, ProductItem) -> Unit)? = null
    var addonPageClickAction: (() -> Unit)? = null
    var returnToDashboard: ((Context?) -> Unit)? = null

    fun init(
        configuration: RoamingConfiguration,
        homeRepository: RoamingHomeRepository,
        countryDetailRepository: RoamingCountryDetailRepository,
        settingsRepository: RoamingSettingsRepository
    ) {
        this.configuration = configuration
        this.homeRepository = homeRepository
        this.countryDetailRepository = countryDetailRepository
        this.settingsRepository = settingsRepository
    }

    fun shouldShowRoamingCostCalculator() = configuration.showRoamingCostCalculator
    fun isAuthorizedPerson() = configuration.authorizedPerson
    fun shouldShowGlobeTrotting() = configuration.showGlobeTrotting
    fun getMaxProductCount() = configuration.maxProductCount
    fun isCurrentLocationSectionHidden() = configuration.currentLocationSectionHidden
    fun isRoamingEnabled() = configuration.roamingEnabled()
}

/** What the host turns on for its roaming screens; [roamingEnabled] tells whether the line may roam now. */
data class RoamingConfiguration(
    val showRoamingCostCalculator: Boolean = false,
    val authorizedPerson: Boolean = true,
    val showGlobeTrotting: Boolean = false,
    val maxProductCount: Int = 3,
    val currentLocationSectionHidden: Boolean = false,
    val roamingEnabled: () -> Boolean = { true }
)
