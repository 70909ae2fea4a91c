/*
 * Supplies interstitial settings from the offers config of the remote config provider, and falls
 * back to defaults when that config or its interstitial section is null. Each method calls
 * fetchOffersConfig on its own, and the class keeps no state between calls.
 */
package app.interstitial2

import app.cms2.RemoteConfigProviderUseCase
import gr.ixvoza.domain.model.cms.initial_config.response.InterstitialBackground
import gr.ixvoza.domain.model.cms.initial_config.response.InterstitialConfiguration
import gr.ixvoza.domain.model.cms.initial_config.response.InterstitialIcon
import javax.inject.Inject

class InterstitialConfigRepositoryImpl @Inject constructor(
    private val remoteConfigProviderUseCase: RemoteConfigProviderUseCase
) :
    InterstitialConfigRepository {

    companion object {}

    override fun fetchInterstitialConfiguration(): InterstitialConfiguration {
        // If either level is null, the fallback has a timeout of 24 and every text, icon and
        // background field empty.
        val interstitialConfig = remoteConfigProviderUseCase.fetchOffersConfig()?.interstitialConfiguration ?: InterstitialConfiguration(
            interstitialTimeout= 24,
            interstitialTitle = "",
            interstitialDescription = "",
            interstitialButton = "",
            interstitialIcon = InterstitialIcon("", "", "", ""),
            interstitialBackground = InterstitialBackground("", "", "", ""),
            interstitialAppearance = ""
        )
        return interstitialConfig
    }

    override fun isValidDisplayInterval(): Boolean {
        val interstitialTimeout = remoteConfigProviderUseCase.fetchOffersConfig()?.interstitialConfiguration?.interstitialTimeout
        val hoursFromLastInterstitial = interstitialTimeout ?: 24
        // A null timeout counts as 24, so only a negative configured value returns false; for
        // example, 0 still passes.
        return hoursFromLastInterstitial >= 0
    }
}
