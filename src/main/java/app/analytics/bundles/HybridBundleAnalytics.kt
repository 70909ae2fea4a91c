/*
 * Supplies the error events for hybrid accounts. Purchase and payment errors both return the
 * generic map, which carries a page_error event and the generic error text looked up in the base
 * class's language.
 */
package app.analytics.bundles

import gr.ixvoza.mytaza.R
import stringresources.StringProvider

class HybridBundleAnalytics(private val analyticsRepository: StringProvider) : BaseBundleAnalytics() {
    override fun purchaseErrorEvents(): HashMap<String, Any> {
        return genericErrorEvents()
    }

    override fun genericErrorEvents(): HashMap<String, Any> {
        val events = HashMap<String, Any>()
        events["event"]  = arrayOf("page_error")
        // The message is fetched anew on each call.
        events["page_error"] = analyticsRepository.getStringByLocale(R.string.vf_generic_error ,language)

        return events
    }

    override fun paymentErrorEvents(): HashMap<String, Any> {
        return  genericErrorEvents()
    }
}
