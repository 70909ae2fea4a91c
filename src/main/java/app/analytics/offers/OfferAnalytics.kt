/*
 * Declares how offer-listing analytics payloads are built: each method returns a string-keyed
 * HashMap, and the nested enum supplies the fixed strings used as event names and values.
 */
package app.analytics.offers

import app.ui.list.ListItem

interface OfferAnalytics {
    fun offerListParams(offers: List<ListItem>?): HashMap<String, Any>
    fun errorParams(errorMsg: String?): HashMap<String, Any>
    fun productParams(offers: List<String>?): HashMap<String, Any>
    fun noOfferParams(): HashMap<String, Any>
    fun successParams(): HashMap<String, Any>
    fun pageViewParams(): HashMap<String, Any>

    /**
     * Each constant holds its string in value; some values end in a separator (a trailing colon,
     * "inb_", "DPF_") because callers append text straight after them.
     */
    enum class AnalyticsLabel(val value: String) {
        PAGE_VIEW("page_view"),
        PAGE_ERROR("page_error"),
        MY_VODAFONE("Acme App"),
        PRODUCT_VIEW("product_view"),
        INBOUND_OFFERS("Inbound Offers"),
        OFFER_LISTING_FIXED("Offer Listing Fixed"),
        OFFER_LIST_FIXED("Offer_list_fixed"),
        OFFER_LIST_FIXED_SUCCESS("Offer_list_fixed_Success"),
        OFFER_LIST_FIXED_NO_OFFER("Offer_list_fixed_No_Offer"),
        OFFER_LISTING_FIXED_ERROR("Offer_listing_fixed_error:"),
        TILE_FIXED_CLICK("tile_click_fixed"),
        PRODUCT_DETAILS("Product Details"),
        VODAFONE("Acme"),
        TOOL_START("tool_start"),
        TOOL_END("tool_end"),
        INBOUND("inb_"),
        DPF("DPF_")
    }
}
