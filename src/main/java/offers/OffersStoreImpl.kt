/*
 * Keeps no state of its own: every read and write of offers goes directly through AppPreferences.
 */
package offers

import app.airship.AppPreferences
import retention.fixed2.SolnoRixOfferDomainResponse

/**
 * Implementation of [OffersStore].
 */
class OffersStoreImpl : OffersStore {

    override var offers: List<SolnoRixOfferDomainResponse>
        get() = AppPreferences.solnoRixOffers
        set(offers) {
            AppPreferences.saveSolnoRixOffers(offers)
        }

}
