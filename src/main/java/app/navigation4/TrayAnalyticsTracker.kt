/*
 * Sends tray menu click events to analytics, one event name per method, by building a map whose
 * "event" key holds a one-element array and passing it to a new AnalyticsFrameworkImpl. Section
 * clicks (billing, bundles, balance, services, more, offers) are sent at most once per tracker
 * instance, each guarded by its own boolean flag. Billing sub-actions such as top-up, pay, payment
 * history, bill analysis and e-bill are sent on every call. The flags are never reset, so only a
 * new instance sends those section events again.
 */
package app.navigation4

import javax.inject.Inject
import app.analytics.AnalyticsFrameworkImpl

class TrayAnalyticsTracker @Inject constructor() : TrayMenuTags {

    private var billingSent = false
    private var thankYouSent = false
    private var servicesSent = false
    private var moreSent = false
    private var bundlesSent = false
    private var myBalanceSent = false

    override fun trackTopUp() {
        val props = mapOf("event" to arrayOf("tray_billing_topup_friend_click"))
        AnalyticsFrameworkImpl().track(props)
    }

    override fun trackPay() {
        val props = mapOf("event" to arrayOf("tray_billing_payment_click"))
        AnalyticsFrameworkImpl().track(props)
    }

    /**
     * The flag is checked before sending and set only after track returns, so every later call on
     * this instance does nothing.
     */
    override fun trackMore() {
        if (!moreSent) {
            val props = mapOf("event" to arrayOf("tray_more_click"))
            AnalyticsFrameworkImpl().track(props)
            moreSent = true
        }
    }

    override fun trackPaymentHistory() {
        val props = mapOf("event" to arrayOf("tray_billing_payment_history_click"))
        AnalyticsFrameworkImpl().track(props)
    }

    override fun trackBillAnalysis() {
        val props = mapOf("event" to arrayOf("tray_billing_bill_analysis_click"))
        AnalyticsFrameworkImpl().track(props)
    }

    override fun trackEbill() {
        val props = mapOf("event" to arrayOf("tray_billing_my_ebill_click"))
        AnalyticsFrameworkImpl().track(props)
    }

    override fun trackBilling() {
        if (!billingSent) {
            val props = mapOf("event" to arrayOf("tray_billing_click"))
            AnalyticsFrameworkImpl().track(props)
            billingSent = true
        }
    }

    override fun trackBundles() {
        if (!bundlesSent) {
            val props = mapOf("event" to arrayOf("tray_bundles_click"))
            AnalyticsFrameworkImpl().track(props)
            bundlesSent = true
        }
    }

    override fun trackPrepayBalance() {
        if (!myBalanceSent) {
            val props = mapOf("event" to arrayOf("tray_my_balance_click"))
            AnalyticsFrameworkImpl().track(props)
            myBalanceSent = true
        }
    }

    override fun trackServicesAndTools() {
        if (!servicesSent) {
            val props = mapOf("event" to arrayOf("tray_services_click"))
            AnalyticsFrameworkImpl().track(props)
            servicesSent = true
        }
    }

    override fun trackOffers() {
        // trackOffers is guarded by the thankYouSent flag and sends the thankyou event name.
        if (!thankYouSent) {
            val props = mapOf("event" to arrayOf("tray_thankyou_click"))
            AnalyticsFrameworkImpl().track(props)
            thankYouSent = true
        }
    }

    companion object
}
