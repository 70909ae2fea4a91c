/*
 * Maps each BillingType to its OfferTracker, creating a new tracker on every call, all sharing the
 * one analyticsFramework.
 */
package offers.analytics

import app.analytics.AnalyticsFramework
import gr.ixvoza.domain.model.payments.BillingType

class BillingOfferTrackerFactory(
    private var analyticsFramework: AnalyticsFramework
) : OfferTrackerFactory {

    override fun offerTrackerFor(billingType: BillingType): OfferTracker =
        when (billingType) {
            BillingType.BILL_PAYMENT -> PaymentsOfferTracker(analyticsFramework)
            BillingType.BUNDLE_PURCHASING -> BundlesOfferTracker(analyticsFramework)
            BillingType.TOP_UP -> TopUpOfferTracker(analyticsFramework)
            BillingType.ORDER -> EsimOfferTracker(analyticsFramework)
        }
}
