/*
 * Decides whether the injected offer is a usable retention offer. It must be a RetentionOffer with
 * non-empty dxlJson, and the retention manager must report a recent renewal.
 */
package app.retention5

import app.analytics2.BaseOffer
import app.analytics2.RetentionOffer
import app.offers.retention.OfferState
import app.offers.retention.OfferStateProvider
import app.retention.offers2.RetentionOfferManager
import javax.inject.Inject

internal class RetentionMobileOfferValidator @Inject constructor(
    private val myOffer: BaseOffer,
    private val retentionManager: RetentionOfferManager
) : OfferStateProvider {

    override fun getState(): OfferState = myOffer.let {
            // Any other BaseOffer subtype throws IllegalArgumentException rather than yielding
            // NoOffer.
            require(it is RetentionOffer) { "RetentionMobileOfferValidator -> Invalid MyOffer -> Required DigitalFixedOffer" }

            // Because of &&, the renewal check runs only when dxlJson is non-empty.
            if (it.dxlJson.isNotEmpty() && isRetentionEnabled()) {
                OfferState.ValidOffer(myOffer)
            } else {
                OfferState.NoOffer
            }
        }

    private fun isRetentionEnabled(): Boolean = retentionManager.hasRecentRenewal()
}
