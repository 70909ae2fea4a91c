/*
 * Builds analytics parameter maps for the offer model stored in preferences and sends offer events
 * to Adobe Target. buildParams adds only the product fields named in a caller-supplied list, drawn
 * from the offer model's tag helpers and skipped when empty. It then sets the event and merges any
 * extra info. buildMessageParams returns such a map to callers. trackEvent passes no field list,
 * so it sends just the event, environment and visitor ids to "app-event-mbox" and ignores the
 * response.
 */
package analytics3

import account.AccountDetails
import app.airship.AppPreferences
import app.airship.VfPreferencesWrapper
import app.privenix.finalPriceTag
import app.privenix.getOfferCode
import app.privenix.offerTypeKey
import app.privenix.productCategoryTag
import app.privenix.productTag
import app.privenix.productVariantTag
import app.privenix.tvFlavorTag
import app.marketing.MarketingIdResolver
import nudge.BuildEnvironment
import com.adobe.mobile.Target
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel

class OfferAnalyticsTracker(
    private val preferencesWrapper: VfPreferencesWrapper,
    private val marketingIdUseCase: MarketingIdResolver?,
    private val account: AccountDetails?
) {
    /**
     * Each field is added only if its name is in offerFields and its source tag is non-empty.
     * Names not handled here are ignored, and a name listed twice has no extra effect.
     */
    private fun addEventFields(offerFields: ArrayList<String>, offerModel: FamilyGenericOfferModel, params: HashMap<String, Any>) {
        if (offerFields.contains("product_name")) {
            offerModel.productCategoryTag(false).also {
                sendIfNotEmpty(it) {
                    // For example, category "tv" with type key "upgrade" gives "tv_upgrade". Only
                    // the category is checked for emptiness, so an empty type key gives "tv_".
                    params["product_name"] = "${it}_${offerModel.offerTypeKey(false)}"
                }
            }
        }

        if (offerFields.contains("product_category")) {
            offerModel.productCategoryTag(false).also { sendIfNotEmpty(it) { params["product_category"] = it } }
        }

        if (offerFields.contains("product_variant")) {
            offerModel.productVariantTag(false).also { sendIfNotEmpty(it) { params["product_variant"] = it } }
        }

        if (offerFields.contains("product_price")) {
            // removePrefix strips only a leading "€", so "€25.00" becomes "25.00" and any other
            // format passes through unchanged.
            offerModel.finalPriceTag(false).also { sendIfNotEmpty(it) { params["product_price"] = it.removePrefix("€") }
            }
        }

        if (offerFields.contains("product_id")) {
            // Joins the product tag and TV flavor with a space. The flavor is not checked, so an
            // empty flavor leaves a trailing space.
            offerModel.productTag(false).also { sendIfNotEmpty(it) { params["product_id"] = "${it} ${offerModel.tvFlavorTag(false)}" }
            }
        }

        if (offerFields.contains("transaction_method")) {
            offerModel.offerTypeKey(false).also { sendIfNotEmpty(it) { params["transaction_method"] = it } }
        }

        if (offerFields.contains("product_quantity")) {
            // Always the fixed string "1" when requested, regardless of the offer.
            params["product_quantity"] = "1"
        }

        if (offerFields.contains("page_error")) {
            // For example, "tv" and "upgrade" give "tv_upgrade_Service_Error".
            offerModel.productCategoryTag(false).also { sendIfNotEmpty(it) { params["page_error"] = "${it}_${offerModel.offerTypeKey(false)}" + "_Service_Error" } }
        }

        if (offerFields.contains("transaction_id")) {
            offerModel.getOfferCode().also { sendIfNotEmpty(it) { params["transaction_id"] = it } }
        }
    }

    /**
     * Only zero-length strings are skipped; whitespace-only values are still sent.
     */
    private fun sendIfNotEmpty(value: String, action: (String) -> Unit) {
        if (value.length > 0) {
            action.invoke(value)
        }
    }

    /**
     * A null offer or null field list yields only "event" plus the extra info. additionalInfo is
     * applied last, so its keys overwrite same-named product fields and even "event".
     */
    fun buildParams(offer: FamilyGenericOfferModel?, message: String, tagObj: ArrayList<String>?, additionalInfo: HashMap<String, String>? = null): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        if (tagObj != null && offer != null) {
            addEventFields(tagObj, offer, params)
        }

        params["event"] = message

        if (additionalInfo != null) {
            params.putAll(additionalInfo)
        }

        return params
    }

    fun buildMessageParams(message: String, tagObj: ArrayList<String>? = null, additionalInfo: HashMap<String, String>? = null): HashMap<String, Any> {
        // Reads the offer model from preferences on every call, so the result reflects whatever
        // offer is stored at that moment.
        return buildParams(preferencesWrapper.getOfferModel(), message, tagObj, additionalInfo)
    }

    fun trackEvent(message: String) {
        // Passes no field list, so no product fields are added even when an offer model exists.
        val params = buildParams(preferencesWrapper.getOfferModel(), message, null)

        // Set after buildParams, so these keys override any same-named key from that map.
        params["environment"] = BuildEnvironment.environment

        val hashedMsisdn = AppPreferences.getHashedMsisdn()?.hashedValue
        if (hashedMsisdn != null) {
            params["visitor_id_asset_primary"] = hashedMsisdn
        }

        val visitorId = marketingIdUseCase?.getMarketingIdByNumber(account?.getAccountNumber())
        if (visitorId != null) {
            params["visitor_id_asset_active"] = visitorId
        }
        // Sends the map with an empty default content; the response reaches onMboxResponse, which
        // discards it.
        Target.loadRequest("app-event-mbox", "", null, null, params, ::onMboxResponse)
    }

    private fun onMboxResponse(message: String) {
    }

    companion object
}
