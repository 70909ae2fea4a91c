/*
 * Builds analytics payload maps for retention mobile offer screens, errors and transactions.
 * Account facts (plan type, service name and family role) come from the optional accountUseCase,
 * and a missing account falls back to empty strings or false. Private helpers turn an offer list
 * into parallel per-offer lists of product ids, names and variants. Page view, checkout start and
 * transaction payloads reuse these helpers, so their lists line up entry by entry. Each public
 * method builds and returns a new map, and values are a single string, an Array or an ArrayList
 * depending on the key.
 */
package retention.analytics

import account.AccountDetails
import analytics.helper.AnalyticsValueHelper
import app.confirm.ClickToCallSource
import app.retention.mobile.RetentionMobileOffer
import app.retention.mobile.RetentionMobileOfferDomainResponse
import app.retention.offers2.RetentionUiConfigParser
import com.renvodor.android.front.retention.usecases.targetConfiguration.model.ContestTags
import family.role.FamilyRole
import validation.FamilyValidation
import javax.inject.Inject

/**
 * accountUseCase may be null, and every read of it below goes through a safe call, so no account
 * simply yields empty suffixes and labels.
 */
class RetentionTrackingMapper @Inject constructor(
    private val accountUseCase: AccountDetails?,
    private val retentionUiConfigUseCase: RetentionUiConfigParser,
    private val familyValidation: FamilyValidation,
) {

    companion object {
        /**
         * Fallback value for absent account data, tag fields or event names.
         */
        private const val EMPTY_STRING = ""
    }

    /**
     * Both values are read once, when the mapper is constructed, so account changes made
     * afterwards do not show up in payloads built by this instance.
     */
    private val accountId: String = accountUseCase?.getServiceName() ?: EMPTY_STRING
    private val accountType: String = accountUseCase?.getPlanType() ?: EMPTY_STRING

    /**
     * Wraps the offer's subsidyPending flag; getProductId checks it before the save-deal flag.
     */
    private fun RetentionMobileOffer.hasPendingSd(): Boolean {
        return subsidyPending
    }

    /**
     * Wraps the offer's subsidyFlg flag; it marks an offer as a save deal for the product id and
     * product name labels.
     */
    private fun RetentionMobileOffer.isSaveDeal(): Boolean {
        return subsidyFlg
    }
    /**
     * Returns one copy of value per offer, so the list length matches the other per-offer lists; 3
     * offers and "X" give [X, X, X], and null offers give an empty list.
     */
    private fun repeatForEachItem(offer: RetentionMobileOfferDomainResponse, value: String): ArrayList<String> {
        return ArrayList(offer.offers?.map { value } ?: emptyList())
    }

    // Builds the event list based on screen and user role
    private fun buildEventList(isFamilyDetailsScreen: Boolean): ArrayList<String> {
        // Declared var because the fallback branch replaces the whole list instead of adding to
        // it.
        var eventList = arrayListOf<String>()
        // True only when the account exists and its service names contain the role value; a null
        // account or null list yields false.
        val isAccountParent = accountUseCase?.getServiceNames()?.contains(FamilyRole.Type.Parent.value) == true
        val isAccountChild = accountUseCase?.getServiceNames()?.contains(FamilyRole.Type.Child.value) == true

        // Parent is tested first, so an account carrying both roles gets the parent event. A
        // parent on the family details screen gives ["benefits_window_p"]; the same parent on any
        // other screen gives ["page_view", "product_view"].
        if (isAccountParent && isFamilyDetailsScreen) {
            eventList.add("benefits_window_p")
        } else if (isAccountChild && isFamilyDetailsScreen) {
            eventList.add("benefits_window_c")
        } else {
            eventList = arrayListOf("page_view", "product_view")
        }

        return eventList
    }

    // Returns suffix based on user's family role
    private fun getParentChildSuffix(): String {
        // The leading space lets the suffix be appended straight after the tariff id; parent wins
        // when both roles are present.
        return when {
            accountUseCase?.getServiceNames()?.contains(FamilyRole.Type.Parent.value) == true -> " Parent"
            accountUseCase?.getServiceNames()?.contains(FamilyRole.Type.Child.value) == true -> " Child"
            else -> EMPTY_STRING
        }
    }

    /**
     * Same role order as getParentChildSuffix but shorter tags, used only in the offer page name,
     * e.g. "Retention Mobile Multi F".
     */
    private fun getFamilySuffix(): String {
        return when {
            accountUseCase?.getServiceNames()?.contains(FamilyRole.Type.Parent.value) == true -> " F"
            accountUseCase?.getServiceNames()?.contains(FamilyRole.Type.Child.value) == true -> " C"
            else -> EMPTY_STRING
        }
    }

    // Build product ID (includes suffix if offer is same tariff)
    private fun getProductId(offer: RetentionMobileOfferDomainResponse): String {
        // The id starts as the number of offers, and flags are appended to it.
        var productId = offer.offers?.size.toString()
        // Pending subsidy outranks save deal in both branches. Example: 2 offers with the same
        // tariff, one pending, gives "2_Same TP_SD_pending"; 2 offers, different tariff and no
        // flags, gives just "2".
        if (offer.hasSameTariffOffer) {
            productId = if (offer.offers?.any { it.hasPendingSd() } == true) {
                "${productId}_Same TP_SD_pending"
            } else if (offer.offers?.any { it.isSaveDeal() } == true) {
                "${productId}_Same TP_SD_Offer"
            } else {
                "${productId}_Same TP"
            }
        } else {
            // Without the same-tariff flag, the base count stays unchanged when no offer has
            // either flag.
            if (offer.offers?.any { it.hasPendingSd() } == true) {
                productId = "${productId}_SD_pending"
            } else if (offer.offers?.any { it.isSaveDeal() } == true) {
                productId = "${productId}_SD_Offer"
            }
        }
        return productId
    }

    // Returns product names including suffixes and combo/save deal info
    private fun getProductNames(offersList: ArrayList<RetentionMobileOffer>?): ArrayList<String> {
        // The first save-deal offer supplies the amount, and every save-deal name in the list
        // reuses that one amount.
        val subsidy = offersList?.find { it.isSaveDeal() }
        // With an amount of 50 this is " Save Deal 50E"; it is only used when a save-deal offer
        // was found.
        val saveDeal = " Save Deal ${subsidy?.subsidyAmount}E"
        val subsidyWithSaveDeal = if (subsidy?.isSaveDeal() == true) saveDeal else EMPTY_STRING
        val offerProductNames = ArrayList<String>()
        // Names carry a 1-based position, the tariff id, the role suffix and, for save deals, the
        // save deal text.
        offersList?.forEachIndexed { index, offer ->
            val offerId = index + 1
            // The Combo label needs both a combo offer and an active account; with a null account
            // the plain form is used.
            val offerName = if (offer.isComboOffer && accountUseCase?.isAccountActive() == true) {
                if (offer.isSaveDeal()) {
                    "Retention Mobile $offerId Combo ${offer.tariffId}${getParentChildSuffix()}$subsidyWithSaveDeal"
                } else "Retention Mobile $offerId Combo ${offer.tariffId}${getParentChildSuffix()}"
            } else {
                // Example: the second offer, tariff T1, parent account, save deal of 50, not
                // combo, gives "Retention Mobile 2 T1 Parent Save Deal 50E".
                if (offer.isSaveDeal()) {
                    "Retention Mobile $offerId ${offer.tariffId}${getParentChildSuffix()}$subsidyWithSaveDeal"
                } else "Retention Mobile $offerId ${offer.tariffId}${getParentChildSuffix()}"
            }
            // One name per offer, in list order, so names line up with the ids and variants built
            // from the same list.
            offerProductNames.add(offerName)
        }
        return offerProductNames
    }

    // Returns product variants based on account type
    private fun getProductVariant(offer: RetentionMobileOfferDomainResponse): List<String> {
        // Repeats the account plan type once per offer; null offers give an empty list.
        return offer.offers?.map { accountType } ?: emptyList()
    } // Generate tracking info for multi-success page
    /**
     * The page name embeds the offer id, and the event is sent as a one-element array.
     */
    fun trackMultiSuccessPage(offer: RetentionMobileOffer): HashMap<String, Any> {
        val eventList = arrayOf("page_view")
        return hashMapOf<String, Any>().apply {
            put("page_name", "Retention Mobile Multi Success ${offer.offerId}")
            put("event", eventList)
        }
    }

    // Generate tracking info for C2O error page
    fun trackC2oErrorPage(): HashMap<String, Any> {
        // Unlike most payloads here, the event is a plain string, not an array.
        return hashMapOf<String, Any>().apply {
            put("page_name", "Retention Mobile Multi C2O")
            put("event", "page_error")
            put("page_error", "For SD RM: Something went wrong")
        }
    }

    // Generate tracking info for C2O transaction complete page
    fun trackMultiC2oTransactionComplete(offer: RetentionMobileOffer): HashMap<String, Any> {
        // Wraps the single offer in a response object so the list-based id and variant helpers can
        // be reused; every product list then has exactly one entry.
        val offerDomain = RetentionMobileOfferDomainResponse(arrayListOf(offer))
        return hashMapOf<String, Any>().apply {
            put("event", arrayOf("transaction_complete"))
            put("product_brand", arrayOf("Vodafone"))
            put("product_category", arrayOf("Retention Mobile"))
            // For one offer the id starts at "1", e.g. "1_SD_Offer" for a save deal without the
            // same-tariff flag.
            val productId = getProductId(offerDomain)
            put("product_id", repeatForEachItem(offerDomain, productId))
            put("product_name", getProductNames(arrayListOf(offer)))
            // Price, quantity and all transaction amounts are fixed zero-value strings, not taken
            // from the offer.
            put("product_price", arrayOf("0.00"))
            put("product_quantity", arrayOf("1"))
            put("product_variant", getProductVariant(offerDomain))
            put("transaction_currency", "EUR")
            put("transaction_method", "Online")
            put("transaction_shipping", "0.00")
            put("transaction_subtotal", "0.00")
            put("transaction_tax", "0.00")
            put("transaction_total", "0.00")
            put("page_name", "Retention Mobile Multi C2O")
        }
    }

    // Tracks renew details event
    fun trackRenewDetails(): HashMap<String, Any> {
        // Sends only an event, as a single string.
        val eventList = "retention_mobile_renew_det"
        return hashMapOf<String, Any>().apply {
            put("event", eventList)
        }
    }

    // Tracks retention MVA event based on click-to-call source
    fun trackRetentionMva(retentionC2cOrC2Sr: ClickToCallSource): HashMap<String, Any> {
        val hashmap = hashMapOf<String, Any>()
        // Each click-to-call source maps to its own event name.
        when (retentionC2cOrC2Sr) {
            ClickToCallSource.C2cSource -> hashmap["event"] =
                arrayOf("retention_mva_c2c")
            ClickToCallSource.SrSource -> hashmap["event"] =
                arrayOf("retention_mva_c2sr")
        }
        return hashmap
    }

    // Tracks retention product details page view
    fun trackRetentionProductDetail(retentionC2cOrC2Sr: ClickToCallSource): HashMap<String, Any> {
        // The source picks the category and name; the brand, page type and event added after the
        // when are the same for both sources.
        val hashmap = hashMapOf<String, Any>()
        when (retentionC2cOrC2Sr) {
            ClickToCallSource.C2cSource -> {
                hashmap["product_category"] = arrayOf("C2C r_cbu_retention_dcvm")
                hashmap["product_name"] = arrayOf("C2C r_cbu_retention_dcvm")
            }
            ClickToCallSource.SrSource -> {
                hashmap["product_category"] = arrayOf("CToSR")
                hashmap["product_name"] = arrayOf("CToSR")
            }
        }
        // Set after the source branch, so these fields are present whatever the source.
        hashmap["product_brand"] = arrayOf("Vodafone")
        hashmap["page_type"] = "Product Details"
        hashmap["event"] = arrayOf("product_view")
        return hashmap
    }

    // Tracks retention page error based on source
    fun trackRetentionPageError(retentionC2cOrC2Sr: ClickToCallSource): HashMap<String, Any> {
        val hashmap = hashMapOf<String, Any>()
        // The error text names the source; the event key is added after the branch.
        when (retentionC2cOrC2Sr) {
            ClickToCallSource.C2cSource -> hashmap["page_error"] =
                "For C2C RM: Something went wrong"
            ClickToCallSource.SrSource -> hashmap["page_error"] =
                "For C2SR RM: Something went wrong"
        }
        hashmap["event"] = arrayOf("page_error")
        return hashmap
    }

    // Tracks retention transaction complete event based on source
    fun trackRetentionTransactionComplete(retentionC2cOrC2Sr: ClickToCallSource): HashMap<String, Any> {
        val hashmap = hashMapOf<String, Any>()
        // Same source-to-category mapping as trackRetentionProductDetail, with fixed zero price
        // and unit quantity added afterwards.
        when (retentionC2cOrC2Sr) {
            ClickToCallSource.C2cSource -> {
                hashmap["product_category"] = arrayOf("C2C r_cbu_retention_dcvm")
                hashmap["product_name"] = arrayOf("C2C r_cbu_retention_dcvm")
            }
            ClickToCallSource.SrSource -> {
                hashmap["product_category"] = arrayOf("CToSR")
                hashmap["product_name"] = arrayOf("CToSR")
            }
        }
        hashmap["product_brand"] = arrayOf("Vodafone")
        hashmap["product_price"] = arrayOf("0.00")
        hashmap["product_quantity"] = arrayOf("1")
        hashmap["event"] = arrayOf("transaction_complete")
        return hashmap
    }

    // Tracks click-to-compare event
    fun trackOfferPageC2Compare(): HashMap<String, Any> {
        val hashmap = hashMapOf<String, Any>()
        // A plain string event with no product data.
        hashmap["event"] = "retention_mobile_c2compare"
        return hashmap
    }

    // Tracks clicks on C2O tariffs
    fun trackOfferPageC2oTariffClicks(
        offer: RetentionMobileOfferDomainResponse?,
        position: Int?,
    ): HashMap<String, Any> {

        // Stays null unless position equals an index of the offer list, so a null, negative or
        // too-large position results in an empty event.
        var eventName: String? = null

        // The index is 0-based, but the event shows position plus one. Position 0 with tariff "A"
        // gives "retention_mobile_c2o_1_Tarrif1 id:A".
        offer?.offers?.forEachIndexed { index, tariff ->
            when (index) {
                position -> eventName =
                    "retention_mobile_c2o_${position?.plus(1)}_Tarrif${position?.plus(1)} id:${tariff.tariffId}"
            }
        }

        val hashmap = hashMapOf<String, Any>()
        hashmap["event"] = eventName ?: EMPTY_STRING
        return hashmap

    }

    // Tracks selected channel event
    fun trackOfferPageChannelEvent(smsChecked: Boolean, isSubsidy: Boolean): HashMap<String, Any> {
        // The subsidy flag overrides the channel choice. isSubsidy true gives event
        // "retention_mobile_c2sd" with an empty label; otherwise "retention_mobile_c2e" with "sms"
        // or "email".
        val eventLabel = when {
            isSubsidy -> EMPTY_STRING
            else -> if (smsChecked) "sms"
            else "email"
        }

        val eventName = if (isSubsidy) "retention_mobile_c2sd"
        else "retention_mobile_c2e"

        val hashmap = hashMapOf<String, Any>()
        hashmap["event"] = eventName
        hashmap["event_label"] = eventLabel
        return hashmap

    }

    // Tracks checkout start for a selected offer
    fun trackMultiC2oCheckoutStart(offer: RetentionMobileOffer): HashMap<String, Any> {
        // Same single-offer wrapping as trackMultiC2oTransactionComplete, so the id and name lists
        // each hold one entry.
        val offerDomain = RetentionMobileOfferDomainResponse(arrayListOf(offer))
        val hashmap = hashMapOf<String, Any>()
        hashmap["page_name"] = "Retention Mobile Multi C2O"
        hashmap["event"] = arrayOf("page_view", "checkout_start")
        hashmap["product_brand"] = arrayOf("Vodafone")
        hashmap["product_category"] = arrayOf("Retention Mobile")
        hashmap["product_id"] = repeatForEachItem(offerDomain, getProductId(offerDomain))
        hashmap["product_name"] = getProductNames(arrayListOf(offer))
        // A one-element array matches the single offer, instead of the per-offer list from
        // getProductVariant.
        hashmap["product_variant"] = arrayOf(accountType)
        return hashmap
    }

    // Tracks contest tag details
    fun trackContestEvent(contestTags: ContestTags): HashMap<String, Any> {
        val hashmap = hashMapOf<String, Any>()
        // Null tag fields become empty strings, so both keys are always present.
        hashmap["message_name"] = contestTags.message_name ?: EMPTY_STRING
        hashmap["message_contest"] = contestTags.message_contest ?: EMPTY_STRING
        return hashmap
    }

    // Tracks retention offer page view
    fun trackOfferPageView(
        offer: RetentionMobileOfferDomainResponse,
        isFamilyDetailsScreen: Boolean = false,
    ): HashMap<String, Any> {
        // The filtered list is assigned to the copy, not to the object passed in.
        val offerIndexConfigured = offer.copy()
        // Only offers whose family properties mark them primary are kept. An offer without family
        // properties is dropped.
        val sortedOffers = retentionUiConfigUseCase.getOffersFromResponse(offerIndexConfigured)
            .filterTo(ArrayList()) { it.commonFamilyProperties?.primary == true }
        // Every per-offer list below is built from this filtered list. Three offers with two
        // primary give two brand entries, and the product id starts with "2".
        offerIndexConfigured.offers = sortedOffers
        // The page name suffix follows the account's family role: " F", " C" or none.
        val familySuffix = getFamilySuffix()
        return hashMapOf<String, Any>().apply {
            put("page_name", "Retention Mobile Multi$familySuffix")
            // The event list depends on the screen flag and the account's family role, as decided
            // in buildEventList.
            put("event", buildEventList(isFamilyDetailsScreen))
            put("page_channel", "My Vodafone")
            put("page_type", "Product Details")
            put("product_brand", repeatForEachItem(offerIndexConfigured, "Vodafone"))
            put("product_category", repeatForEachItem(offerIndexConfigured, "Retention Mobile"))
            val productId = getProductId(offerIndexConfigured)
            put("product_id", repeatForEachItem(offerIndexConfigured, productId))
            put("product_name", getProductNames(offerIndexConfigured.offers))
            put("product_variant", getProductVariant(offerIndexConfigured))
        }
    }


    // Tracks error when offer page fails to load
    fun trackOfferPageError(): HashMap<String, Any> {
        // Holds only the error text, with no event key.
        val hashmap = hashMapOf<String, Any>()
        hashmap["page_error"] = "Offer display error"
        return hashmap
    }

    // Tracks price difference events
    fun trackPriceChangeEvent(actionName: String): HashMap<String, Any> {
        // actionName is appended as given, e.g. "confirm" gives "price_difference_confirm".
        val eventName =
            "price_difference_$actionName"
        val hashmap = hashMapOf<String, Any>()
        hashmap["event"] = arrayOf(eventName)
        return hashmap
    }

    // Tracks barred account event
    fun trackBarredEvent(offer: RetentionMobileOffer): HashMap<String, Any> {
        // The page name carries the offer id so the barred error can be tied to the offer.
        val hashmap = hashMapOf<String, Any>()
        hashmap["page_name"] =
            "Retention Mobile Multi C2O ${offer.offerId}"
        hashmap["event"] = arrayOf("page_error")
        hashmap["page_error"] = "For E2E RM: Barred"
        return hashmap
    }

    // Tracks transaction complete event based on selected channel
    fun trackTransactionComplete(offer: RetentionMobileOffer?, smsChecked: Boolean): HashMap<String, Any> {
        // The channel label is "sms" when the SMS option is checked, otherwise "email".
        val eventLabel = if (smsChecked) "sms"
        else "email"

        // Array-valued product fields here go through AnalyticsValueHelper.toArray, while the
        // transaction fields are plain strings.
        val hashmap = hashMapOf<String, Any>(
            "event" to arrayOf("transaction_complete"),
            "product_brand" to AnalyticsValueHelper.toArray("Vodafone"),
            "product_category" to AnalyticsValueHelper.toArray("Retention"),
            "product_price" to AnalyticsValueHelper.toArray("0.00"),
            "product_quantity" to AnalyticsValueHelper.toArray("1"),
            "product_variant" to AnalyticsValueHelper.toArray(accountType),
            "transaction_currency" to "EUR",
            "transaction_method" to "Online",
            "transaction_total" to "0.00",
            "transaction_subtotal" to "0.00",
            "transaction_shipping" to "0.00",
            "transaction_tax" to "0.00",
            "event_label" to eventLabel,
        )
        // product_name is added only when an offer is given; a null offer leaves the key out.
        if (offer != null) {
            hashmap["product_name"] = getProductNames(arrayListOf(offer))
        }
        return hashmap
    }

    // Tracks error when open order already exists
    fun trackOpenOrderError(offer: RetentionMobileOffer): HashMap<String, Any> {
        // Same payload shape as trackBarredEvent; only the error text differs.
        val offerId = offer.offerId
        val hashmap = hashMapOf<String, Any>()
        hashmap["page_name"] =
            "Retention Mobile Multi C2O $offerId"
        hashmap["event"] = arrayOf("page_error")
        hashmap["page_error"] = "For E2E RM: Open Order"
        return hashmap
    }

    // Tracks completion event for a selected offer
    fun trackCompletedEvent(offer: RetentionMobileOffer): HashMap<String, Any> {
        // The page name carries the offer id, and the event is a one-element array.
        val offerId = offer.offerId
        val eventList = arrayOf("page_view")
        val hashmap = hashMapOf<String, Any>()
        hashmap["page_name"] =
            "Retention Mobile Multi Completed $offerId"
        hashmap["event"] = eventList
        return hashmap
    }
}
