package offers

import app.airship.AppPreferences
import retention.fixed2.SolnoRixOffer

/**
 * Implementation of [OffersStore].
 */
class OffersStoreImpl : OffersStore {

    /**
     * Nothing is cached here; every read and write goes through AppPreferences.
     */
    override var offers: List<SolnoRixOffer>
        get() = AppPreferences.solnoRixOffers
        set(offers) {
            AppPreferences.saveSolnoRixOffers(offers)
        }

}
