/*
 * Holds the repository, currency formatting and terms links that the upgrade screens read. Builder
 * collects these values, and build() writes them into this single object, so the last build wins.
 * Reading upgradeDeviceRepository before any build() throws IllegalStateException.
 */
package com.lorrania.mva10.framework.upgradedevice.builder

import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceRepository

/** Process-wide set-up of the device upgrade journey; the host's build() fills it before the screens open. */
object UpgradeDeviceConfig {
    private var repositoryField: UpgradeDeviceRepository? = null
    private var termsConditionsConfigField: TermsConditionsConfig? = null

    /**
     * Holds a default CurrencyConfiguration until build() replaces it, and only build() can set
     * it.
     */
    var upgradeDeviceCurrencyConfiguration = CurrencyConfiguration()
        private set

    val upgradeDeviceRepository: UpgradeDeviceRepository
        get() = checkNotNull(repositoryField) { "UpgradeDeviceConfig should be initialized, did you forget to call build() ?" }

    fun getTermsConditionsConfiguration(): TermsConditionsConfig =
        checkNotNull(termsConditionsConfigField) { "No terms and conditions configuration has been set." }

    class Builder(private val repository: UpgradeDeviceRepository) {
        private var currencyConfiguration = CurrencyConfiguration()
        /**
         * This is optional. If it is left unset, build() clears any earlier terms config, and
         * getTermsConditionsConfiguration() then throws.
         */
        private var termsConditionsConfig: TermsConditionsConfig? = null

        fun currencyConfiguration(configuration: CurrencyConfiguration) = apply { currencyConfiguration = configuration }

        fun termsConditionsConfiguration(config: TermsConditionsConfig) = apply { termsConditionsConfig = config }

        /**
         * Overwrites all three fields together, including setting the terms config to null.
         */
        fun build(): UpgradeDeviceConfig = UpgradeDeviceConfig.apply {
            repositoryField = repository
            upgradeDeviceCurrencyConfiguration = currencyConfiguration
            termsConditionsConfigField = termsConditionsConfig
        }
    }
}
