package app.interstitial2

import gr.ixvoza.domain.model.cms.initial_config.response.InterstitialConfiguration

/**
 * The CMS settings of the offers' interstitials: their texts, icon and background, and whether
 * they may be shown at all (a negative display interval turns them off).
 */
interface InterstitialConfigRepository {
    fun fetchInterstitialConfiguration(): InterstitialConfiguration
    fun isValidDisplayInterval(): Boolean
}
