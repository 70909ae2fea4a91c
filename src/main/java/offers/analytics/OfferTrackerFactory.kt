/*
 * Supplies the OfferTracker that matches a given BillingType.
 */
package offers.analytics

import gr.ixvoza.domain.model.payments.BillingType

interface OfferTrackerFactory {

    fun offerTrackerFor(billingType: BillingType): OfferTracker
}
