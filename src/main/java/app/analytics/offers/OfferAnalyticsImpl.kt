/*
 * Builds the analytics maps for the offer listing flow from fixed labels and the offers shown. The
 * customer type is resolved once, at construction, from the selected account's product; every
 * product payload then repeats it as product_variant. Product payloads hold parallel lists: brand,
 * category and variant repeat once per entry, and names are built from DigitalOffer items. Names
 * and prices are formatted through formatOfferName and formatPrice, which the tile click payload
 * shares. No state changes after the init block.
 */
package app.analytics.offers

import app.account2.UserAccountManager
import app.account2.findProduct
import app.analytics2.DigitalOffer
import app.ui.list.ListItem
import javax.inject.Inject
import product.AssetType

class OfferAnalyticsImpl @Inject constructor(userProfile: UserAccountManager) : OfferAnalytics {
    /**
     * Stays UNKNOWN when there is no selected account, no matching product, or the product has no
     * type.
     */
    private var customerType = AssetType.UNKNOWN

    init {
        userProfile.selectedAccount
            ?.let { it.findProduct(it.selectedAssetNumber.orEmpty()) }
            ?.type
            ?.let {
                customerType = it
            }
    }

    /**
     * Adds one copy of item for every element of offers, whatever its type; a null list gives an
     * empty list.
     */
    private fun repeatForOffers(item: String, offers: List<ListItem>?): ArrayList<String> {
        return ArrayList<String>().apply {
            offers?.forEach { _ ->
                add(item)
            }
        }
    }

    /**
     * A zero or negative times gives an empty list, since the range is empty.
     */
    private fun repeatItem(item: String, times: Int): List<String> {
        return ArrayList<String>().apply {
            (0 until times).forEach { _ ->
                add(item)
            }
        }
    }

    /**
     * Joins a one-based number with the present fields, each followed by a colon. Null fields add
     * nothing. For example, index 0 with type "A", name "B", no speed and price 25.5 gives
     * "1:A:B:25.50EUR", and a null offer gives "1:". Formatting with "%s" returns the joined text
     * unchanged.
     */
    private fun formatOfferName(index: Int, offer: DigitalOffer?): String {
        return String.format(
            "%s",
            (index + 1).toString() + ":" +
                    offer?.offerType.prefixColon() +
                    offer?.productName.prefixColon() +
                    offer?.productContractSpeed.prefixColon() +
                    formatPrice(offer?.price).suffixEur()
        )
    }

    private fun buildProductNames(offers: List<ListItem>?): ArrayList<String> {
        return ArrayList<String>().apply {
            // The index counts every item in the list, so items that are not DigitalOffer are
            // skipped but still use up a number.
            offers?.forEachIndexed { index, any ->
                if (any is DigitalOffer) {
                    add(formatOfferName(index, any))
                }
            }
        }
    }

    /**
     * Pads a one-digit fraction to two digits by splitting Double.toString at the dot. For 25.5
     * the string is "25.5", the dot is at index 2, the fraction "5" becomes "50", and the result
     * is "25.50". A value of 25.0 gives "25.00". Longer fractions are kept as they are, and a null
     * price gives null.
     */
    private fun formatPrice(value: Double?): String? {
        val offerPrice = value?.toString() ?: return null
        val decimalPosition = offerPrice.indexOf(".") + 1
        var decimalValue = offerPrice.substring(decimalPosition)
        if (decimalValue.length == 1) {
            decimalValue += "0"
        }
        val wholeValue = offerPrice.substring(0, decimalPosition - 1)
        return "$wholeValue.$decimalValue"
    }

    /**
     * The repeated lists have one entry for each item, while product_name has one only for each
     * DigitalOffer, so the lists can differ in length.
     */
    override fun offerListParams(offers: List<ListItem>?): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf(OfferAnalytics.AnalyticsLabel.TOOL_END.value, OfferAnalytics.AnalyticsLabel.PRODUCT_VIEW.value),
            "tool_name" to OfferAnalytics.AnalyticsLabel.OFFER_LIST_FIXED.value,
            "tool_results" to OfferAnalytics.AnalyticsLabel.OFFER_LIST_FIXED_SUCCESS.value,
            "product_brand" to repeatForOffers(OfferAnalytics.AnalyticsLabel.VODAFONE.value, offers),
            "product_category" to repeatForOffers(OfferAnalytics.AnalyticsLabel.INBOUND_OFFERS.value, offers),
            "product_variant" to repeatForOffers(customerType.name, offers),
            "product_name" to buildProductNames(offers)
        )
    }

    override fun errorParams(errorMsg: String?): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf(OfferAnalytics.AnalyticsLabel.PAGE_ERROR.value),
            "page_error" to OfferAnalytics.AnalyticsLabel.OFFER_LISTING_FIXED_ERROR.value + (errorMsg ?: "")
        )
    }

    override fun productParams(offers: List<String>?): HashMap<String, Any> {
        val product = offers?.toList()
        // A null list counts as 1, so brand, category and variant each get one entry and
        // product_name is left out. An empty list gives empty lists and an empty product_name.
        val count = product?.count() ?: 1
        return hashMapOf<String, Any>(
            "event" to arrayOf(OfferAnalytics.AnalyticsLabel.PRODUCT_VIEW.value),
            "product_brand" to repeatItem(OfferAnalytics.AnalyticsLabel.VODAFONE.value, count),
            "product_category" to repeatItem(OfferAnalytics.AnalyticsLabel.INBOUND_OFFERS.value, count),
            "product_variant" to repeatItem(customerType.name, count)
        ).apply {
            offers?.let { o ->
                put("product_name", o.toList().map {
                    // toString on an enum constant returns its name, not value, so "abc" becomes
                    // "DPF_abc".
                    OfferAnalytics.AnalyticsLabel.DPF.toString() + "_" + it
                })
            }
        }
    }

    override fun noOfferParams(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf(OfferAnalytics.AnalyticsLabel.TOOL_END.value),
            "tool_name" to OfferAnalytics.AnalyticsLabel.OFFER_LIST_FIXED.value,
            "tool_results" to OfferAnalytics.AnalyticsLabel.OFFER_LIST_FIXED_NO_OFFER.value
        )
    }

    override fun successParams(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf(OfferAnalytics.AnalyticsLabel.TOOL_END.value),
            "tool_name" to OfferAnalytics.AnalyticsLabel.OFFER_LIST_FIXED.value,
            "tool_results" to OfferAnalytics.AnalyticsLabel.OFFER_LIST_FIXED_SUCCESS.value
        )
    }

    override fun pageViewParams(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf(OfferAnalytics.AnalyticsLabel.PAGE_VIEW.value, OfferAnalytics.AnalyticsLabel.TOOL_START.value),
            "page_channel" to OfferAnalytics.AnalyticsLabel.MY_VODAFONE.value,
            "page_name" to OfferAnalytics.AnalyticsLabel.OFFER_LISTING_FIXED.value,
            "tool_name" to OfferAnalytics.AnalyticsLabel.OFFER_LIST_FIXED.value
        )
    }

    /**
     * Returns null when offerName is null. Fixed tiles give "tile_click_fixed X", joined by a
     * space; other tiles give "inb_X".
     */
    fun fixedTileClickParams(offerName: String?, isFixed: Boolean): HashMap<String, Any>? {
        val eventName = offerName?.let {
            if (isFixed)
                OfferAnalytics.AnalyticsLabel.TILE_FIXED_CLICK.value + " " + it
            else
                OfferAnalytics.AnalyticsLabel.INBOUND.value + it
        }

        return eventName?.let {
            hashMapOf(
                "event" to arrayOf(it)
            )
        }
    }

    /**
     * Not part of the interface, so callers need the concrete type. Position is zero-based;
     * position 2 yields a name starting "tile_click_fixed_3:".
     */
    fun tileClickParams(offer: DigitalOffer?, position: Int): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("tile_click_fixed_" + formatOfferName(position, offer))
        )
    }

    /**
     * A null receiver gives "", so absent fields add no stray separator.
     */
    private fun String?.prefixColon() =
        this?.let { "$this:" } ?: ""

    private fun String?.suffixEur() =
        this?.let { "${this}EUR" } ?: ""
}
