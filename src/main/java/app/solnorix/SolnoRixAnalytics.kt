/*
 * Builds the key-value maps that describe analytics events for the retention offer screens,
 * checkout steps, completed transactions and errors. Most builders take the offer list and turn it
 * into parallel per-offer lists. repeatPerOffer repeats one fixed label per offer, while
 * buildProductNames formats each offer through formatOffer, offerTypeLabel and the price and
 * suffix helpers, so lists in the same map line up by offer position. buildOfferCountId adds one
 * summary id. No builder changes shared state, and each call returns a fresh map.
 */
package app.solnorix

import account.AccountDetails
import app.analytics.offers.OfferAnalytics as AnalyticsEvents
import gr.ixvoza.domain.model.retention.fixed.SolnoRixOfferType
import javax.inject.Inject
import product.AssetType
import retention.fixed2.SolnoRixOfferDomainResponse

class SolnoRixAnalytics @Inject constructor(private val accountUseCase: AccountDetails?) {

    /**
     * Falls back to an empty string when no AccountDetails is injected, and is read once when the
     * object is constructed.
     */
    private val accountId = accountUseCase?.getServiceName() ?: ""

    /**
     * Returns the offer count as text, with "_Same TP" appended when any offer is of the
     * same-tariff type. For example, three offers that include one same-tariff offer give "3_Same
     * TP", and three offers of other types give "3".
     */
    fun buildOfferCountId(offers: List<SolnoRixOfferDomainResponse?>?): String {
        val providerOfferAvailability: Int? = offers.let {
            offers?.size
        }

        offers.let {
            it?.forEach {
                // Null elements fall through the safe call; the first same-tariff match returns at
                // once, so later offers are not examined.
                if (it?.offerType == SolnoRixOfferType.SAME_TARIFF) {
                    return "${providerOfferAvailability}_" + "Same TP"
                }
            }
        }

        return providerOfferAvailability.toString()
    }


    /**
     * Produces one entry per list element in list order, null elements included, so the result
     * lines up with the repeatPerOffer lists in the same map; a null list yields an empty list.
     */
    fun buildProductNames(offers: List<SolnoRixOfferDomainResponse?>?): ArrayList<String> {
        var productNames: ArrayList<String> = arrayListOf()

        offers?.forEachIndexed { index, offer ->
            var productOffer = formatOffer(index, offer)
            productNames.add(productOffer)
        }
        return productNames
    }

    /**
     * product_id holds a single summary id rather than one value per offer, unlike the per-offer
     * lists beside it.
     */
    fun buildMultiPageParams(offers: List<SolnoRixOfferDomainResponse?>?): HashMap<String, Any> {
        return hashMapOf(
            "page_channel" to "Acmetel App",
            "page_name" to "Retention Fixed E2E Multi",
            "page_type" to "Product Details",
            "product_brand" to repeatPerOffer("Acmetel", offers),
            "product_category" to repeatPerOffer("Retention Fixed", offers),
            "product_id" to arrayOf(buildOfferCountId(offers)),
            "product_name" to buildProductNames(offers),
            "product_variant" to repeatPerOffer(AssetType.FIXED.name, offers),
            "event" to arrayOf(
                AnalyticsEvents.AnalyticsLabel.PAGE_VIEW.value,
                AnalyticsEvents.AnalyticsLabel.PRODUCT_VIEW.value
            ),
        )
    }

    fun buildC2oPageView(offers: List<SolnoRixOfferDomainResponse?>?): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Retention Fixed E2E C2O",
            "event" to arrayOf(
                "page_view",
                "checkout_start"
            ),
            "page_type" to "Product Details",
            "product_brand" to repeatPerOffer("Acmetel", offers),
            "product_category" to repeatPerOffer("Retention Fixed", offers),
            "product_name" to buildProductNames(offers),
            "product_variant" to repeatPerOffer(AssetType.FIXED.name, offers),
        )
    }

    /**
     * Both product_category and product_name repeat the same fixed label per offer instead of
     * using buildProductNames.
     */
    fun buildC2cProductView(offers: List<SolnoRixOfferDomainResponse?>?): HashMap<String, Any> {
        return hashMapOf(
            "page_type" to "Product Details",
            "product_brand" to repeatPerOffer("Acmetel", offers),
            "product_category" to repeatPerOffer(
                "C2C r_cbu_retention_dcvm",
                offers
            ),
            "product_name" to repeatPerOffer(
                "C2C r_cbu_retention_dcvm",
                offers
            ),
            "event" to arrayOf(
                "product_view",
            ),
        )
    }

    /**
     * Price and quantity are the same constant strings for every offer, repeated so they stay as
     * long as product_name.
     */
    fun buildSolnoRixTransactionComplete(offers: List<SolnoRixOfferDomainResponse?>?): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("transaction_complete"),
            "product_brand" to repeatPerOffer("Acmetel", offers),
            "product_category" to repeatPerOffer("Retention Fixed", offers),
            "product_name" to buildProductNames(offers),
            "product_price" to repeatPerOffer(
                "0.00",
                offers
            ),
            "product_quantity" to repeatPerOffer("1", offers),
            "product_variant" to repeatPerOffer(AssetType.FIXED.name, offers),
        )
    }

    fun buildC2cTransactionComplete(offers: List<SolnoRixOfferDomainResponse?>?): HashMap<String, Any> {
        return hashMapOf(
            "page_type" to "Product Details",
            "product_brand" to repeatPerOffer("Acmetel", offers),
            "product_category" to repeatPerOffer(
                "C2C r_cbu_retention_dcvm",
                offers
            ),
            "product_name" to repeatPerOffer(
                "C2C r_cbu_retention_dcvm",
                offers
            ),
            "product_price" to repeatPerOffer(
                "0.00",
                offers
            ),
            "product_quantity" to repeatPerOffer("1", offers),
            "product_variant" to repeatPerOffer(AssetType.FIXED.name, offers),

            "event" to arrayOf("transaction_complete"),
        )
    }

    /**
     * page_error is a single plain string here.
     */
    fun buildDaE2eErrorEvent(message: String): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("page_error"),
            "page_error" to "For DA E2E RF: $message"
        )
    }

    /**
     * page_error is wrapped in a one-element array here, unlike in buildDaE2eErrorEvent.
     */
    fun buildC2cErrorEvent(message: String): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("page_error"),
            "page_error" to arrayOf("For C2C RF: $message")
        )
    }

    /**
     * event is a plain string here rather than an array.
     */
    fun buildC2cEvent(): HashMap<String, Any> {
        return hashMapOf("event" to "retention_fixed_c2c")
    }

    fun buildC2ePageParams(offers: List<SolnoRixOfferDomainResponse?>?): HashMap<String, Any> {
        return hashMapOf(
            "product_brand" to repeatPerOffer("Acmetel", offers),
            "product_category" to repeatPerOffer("Retention Fixed", offers),
            "product_name" to buildProductNames(offers),
            "event" to "retention_fixed_c2e",
        )
    }

    fun buildC2oProductView(offers: List<SolnoRixOfferDomainResponse?>?): HashMap<String, Any> {
        return hashMapOf(
            "product_brand" to repeatPerOffer("Acmetel", offers),
            "product_category" to repeatPerOffer("Retention Fixed", offers),
            "event" to arrayOf("retention_fixed_c2o"),
        )
    }

    /**
     * Adds item once per element, null elements included, so two offers give ["Acmetel",
     * "Acmetel"]; a null list gives an empty list.
     */
    fun repeatPerOffer(item: String, offers: List<SolnoRixOfferDomainResponse?>?): ArrayList<String> {
        var list = ArrayList<String>()
        offers?.forEach {
            list.add(item)
        }
        return list
    }

    /**
     * Compares by the type property, so any offer type other than same-tariff maps to the VDSL
     * label.
     */
    private fun offerTypeLabel(type: SolnoRixOfferType): String = when (type.type) {
        SolnoRixOfferType.SAME_TARIFF.type -> "Retention_SameTariff"
        else -> "Retention_VDSL"
    }

    // Pads a single decimal digit with a trailing zero
    private fun formatPriceDecimals(value: String?): String {
        val price = value.toString()
        val index = price.indexOf(".")
        // A price with no dot, such as "12", is returned untouched.
        if (index < 0) return price
        // Only the text after the first dot is checked; two or more digits are kept as they are,
        // so "12.345" stays while "12.5" becomes "12.50".
        val decimals = price.substring(index + 1).let { digits ->
            if (digits.length == 1) "${digits}0"
            else digits
        }
        val onlyFloor = price.substring(0, index)
        return "$onlyFloor.$decimals"
    }

    /**
     * Builds "position:type:title:speed:priceEUR" with a 1-based position, and each null part is
     * dropped together with its separator. Index 0 with the same-tariff type, title "Fiber", speed
     * "100" and price "20.5" gives "1:Retention_SameTariff:Fiber:100:20.50EUR", and a null offer
     * gives just "1:".
     */
    private fun formatOffer(index: Int, offer: SolnoRixOfferDomainResponse?): String {
        val productOffer: String
        val count = index + 1
        val type = offer?.offerType?.let { offerTypeLabel(it) }
        // The "%s" format passes the already built string through unchanged.
        productOffer = String.format(
            "%s",
            "${count}:" +
                    "${type.suffixColon()}" +
                    "${offer?.tariffTitle.suffixColon()}" +
                    "${offer?.dataSpeed.suffixColon()}" +
                    "${offer?.tariffPrice?.let { formatPriceDecimals(it) }.suffixEur()}"
        )
        return productOffer
    }

    /**
     * Null becomes an empty string, so a missing price leaves no stray "EUR".
     */
    private fun String?.suffixEur(): String = if (this != null) "${this}EUR" else ""

    /**
     * Null becomes an empty string, so a missing part leaves no empty colon-separated slot.
     */
    private fun String?.suffixColon(): String = if (this != null) "${this}:" else ""


}
