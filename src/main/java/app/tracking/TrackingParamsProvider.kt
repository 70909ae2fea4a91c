/*
 * Declares builders of analytics parameter maps for the base context, a list of offers, a single
 * offer and an offer-fetch error. It also holds an enum that pairs each tracking constant with its
 * string value.
 */
package app.tracking

import app.analytics2.BaseOffer
import app.offers4.FetchOffersResult
import java.util.HashMap

interface TrackingParamsProvider {

    fun buildBaseParams(): HashMap<String, Any>

    fun buildOffersParams(myOffers: List<BaseOffer>): HashMap<String, Any>

    fun buildOfferParams(myOffer: BaseOffer): HashMap<String, Any>

    fun buildErrorParams(myOffersError: FetchOffersResult): HashMap<String, Any>

    /**
     * The values mix snake_case event names, spaced labels and prefix-like strings such as "inb_"
     * and "Get Offer INB:".
     */
    enum class TrackingEvent(val value: String) {
        PAGE_VIEW("page_view"),
        TOOL_START("tool_start"),
        TOOL_END("tool_end"),
        PRODUCT_VIEW("product_view"),
        INBOUND_OFFERS("Inbound Offers"),
        PRODUCT_DETAILS("Product Details"),
        VODAFONE("Acme"),
        GET_OFFER("Get Offer INB:"),
        INBOUND("inb_"),
        INBOUND_TOOL_NAME("Inb_Offer"),
        INBOUND_TOOL_RESULT_SUCCESS("Inb_Offer_Success"),
        INBOUND_TOOL_RESULT_NO_OFFER("Inb_Offer_No_Offer")
    }
}
