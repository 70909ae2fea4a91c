/*
 * Builds the analytics parameter maps for an inbound offers screen through TrackingParamsProvider.
 * The product variant is resolved once, at construction, from the selected account's selected
 * asset. It is then copied into every map that carries a product_variant key. Base parameters mark
 * the page view and tool start. Offer-list parameters and the forbidden-error case close the tool
 * with tool end. Failed fetches report only a page_error, whose message falls back to a localized
 * generic error string.
 */
package myoffers.tracking

import app.account2.UserAccountManager
import app.account2.findProduct
import app.analytics2.BaseOffer
import app.analytics2.DigitalOffer
import app.offers4.FetchOffersResult as MyOffersError
import app.tracking.TrackingParamsProvider
import app.tracking.TrackingParamsProvider.TrackingEvent.*
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import language.LanguageUseCase
import product.AssetType
import stringresources.StringProvider

internal class OffersAnalytics @Inject constructor(
    private val analyticsRepository: StringProvider,
    private val languageUseCase: LanguageUseCase,
    userProfile: UserAccountManager
) : TrackingParamsProvider {

    /**
     * Stays UNKNOWN when there is no selected account, no matching product, or a product with a
     * null type. It is set only in init, so a later change of account is not reflected.
     */
    private var productVariant = AssetType.UNKNOWN

    init {
        val selectedAccount = userProfile.selectedAccount
        // A missing selected asset number is passed to findProduct as an empty string.
        val assetNumber = selectedAccount?.selectedAssetNumber ?: ""
        val product = selectedAccount?.findProduct(assetNumber)
        product?.type?.let {
            productVariant = it
        }
    }

    /**
     * The event array pairs PAGE_VIEW with TOOL_START, opening the tool that the other builders
     * later close with TOOL_END.
     */
    override fun buildBaseParams(): HashMap<String, Any> = hashMapOf(
        "page_type" to PRODUCT_DETAILS.value,
        "page_name" to INBOUND_OFFERS.value,
        "tool_name" to INBOUND_TOOL_NAME.value,
        "product_brand" to arrayOf(VODAFONE.value),
        "product_category" to arrayOf(INBOUND_OFFERS.value),
        "product_name" to arrayOf(INBOUND_OFFERS.value),
        "product_variant" to arrayOf(productVariant.name),
        "event" to arrayOf(PAGE_VIEW.value, TOOL_START.value)
    )

    /**
     * The when is used as an expression, so it must cover both result kinds; only the failed
     * branch reads a message.
     */
    override fun buildErrorParams(myOffersError: MyOffersError): HashMap<String, Any> = when (myOffersError) {
        is MyOffersError.FetchOffersFailed -> hashMapOf(
            "page_error" to GET_OFFER.value + getErrorMessage(myOffersError)
        )
        is MyOffersError.FetchOffersForbidden -> hashMapOf(
            "tool_name" to INBOUND_TOOL_NAME.value,
            "tool_results" to INBOUND_TOOL_RESULT_NO_OFFER.value,
            "product_brand" to arrayOf(VODAFONE.value),
            "product_category" to arrayOf(INBOUND_OFFERS.value),
            "product_name" to arrayOf(INBOUND_OFFERS.value),
            "product_variant" to arrayOf(productVariant.name),
            "event" to arrayOf(TOOL_END.value)
        )
    }

    override fun buildOffersParams(myOffers: List<BaseOffer>): HashMap<String, Any> {
        // Each offer becomes "priority:id", e.g. priority 2 with id "A" gives "2:A". For a
        // DigitalOffer the takeIf yields null, so the id falls back to bundle duration, then
        // product name, then an empty string, giving "2:" when both are null.
        val offers = myOffers.map { offer ->
            // Digital offers are identified by bundle duration, falling back to the product name
            val id = offer.id.takeIf { offer !is DigitalOffer } ?: (offer as DigitalOffer).internationalBundleDuration ?: (offer as DigitalOffer).productName ?: ""
            "${offer.priority}:$id"
        }.toTypedArray()

        return hashMapOf(
            "tool_name" to INBOUND_TOOL_NAME.value,
            "tool_results" to INBOUND_TOOL_RESULT_SUCCESS.value,
            "product_brand" to arrayOf(VODAFONE.value),
            "product_variant" to arrayOf(productVariant.name),
            "product_category" to arrayOf(INBOUND_OFFERS.value),
            "product_name" to offers,
            "event" to arrayOf(PRODUCT_VIEW.value, TOOL_END.value)
        )
    }

    /**
     * Called only from the FetchOffersFailed branch, so the type check guards against other
     * callers. A null or empty message is replaced by vf_generic_error in the current language.
     */
    private fun getErrorMessage(myOffersError: MyOffersError): String? {
        if (myOffersError !is MyOffersError.FetchOffersFailed) {
            throw IllegalArgumentException("getErrorMessage -> MyOffersError should be FetchOffersFailed")
        } else {
            if (myOffersError.message.isNullOrEmpty()) {
                val language = languageUseCase.getLanguage()
                return analyticsRepository.getStringByLocale(R.string.vf_generic_error, language)
            }
            return myOffersError.message
        }
    }

    /**
     * Produces a single event string with the INBOUND prefix joined directly to "priority:id",
     * e.g. priority 3 and id "B" give the prefix followed by "3:B".
     */
    override fun buildOfferParams(myOffer: BaseOffer): HashMap<String, Any> = hashMapOf(
        "event" to arrayOf("${INBOUND.value}${myOffer.priority}:${myOffer.id}")
    )
}
