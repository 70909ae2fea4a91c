package app.adobetarget

import app.interstitial.IndependentInterstitialUIModel

/**
 * A screen that shows the interstitials Adobe Target's remote command broadcasts.
 */
interface AdobeTargetHost {
    fun showUiModel(uiModel: IndependentInterstitialUIModel)
}
