/*
 * Builds analytics parameter maps for an offer flow, implementing the offer analytics contract.
 * Most methods return a fresh map that holds only an event array. The product method adds page and
 * product details around the given product name, and the error method formats a single message.
 * The base, error detail and click methods return empty maps. Only the error path reads the
 * injected string provider and language use case, to get the localized generic status text.
 */
package app.offers.analytics

import activation2.ErrorDecorator
import app.offers14.ClickToActionType
import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import offers.analytics2.OfferAnalyticsParams
import stringresources.StringProvider

class OfferAnalyticsEvents constructor(
    private val analyticsRepository: StringProvider,
    private val languageUseCase: LanguageUseCase
) :
    OfferAnalyticsParams {

    override fun getBaseParams(): HashMap<String, Any> = hashMapOf()
    override fun getPageParams(): HashMap<String, Any> {
            return hashMapOf(
                "event" to arrayOf(CHECKOUT_START)
            )
        }
    override fun getUserParams(): HashMap<String, Any> {
            return hashMapOf(
                "event" to arrayOf(HV_OFFE)
            )
        }
    override fun getOfferParams(): HashMap<String, Any> {
            return hashMapOf(
                "event" to arrayOf(HV_OFFER_DETAILS)
            )
        }
    /**
     * Example: with no decorator the message is "Get Offer: " followed by the generic text. With
     * code E1 and a null reason it is "Get Offer:E1 " with a trailing space, because the missing
     * reason becomes an empty string.
     */
    override fun getErrorParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        val errorCode = errorDecorator?.error?.code ?: ""
        // The generic status text is only used when there is no error decorator at all
        val errorMessage = statusGenericText.takeIf { errorDecorator == null }
            ?: errorDecorator?.reason ?: ""
        return hashMapOf(
            "event" to arrayOf(PAGE_ERROR),
            PAGE_ERROR to "Get Offer:$errorCode $errorMessage"
        )
    }

    /**
     * Looked up on each read with the current language, so the text follows language changes
     * between calls.
     */
    private val statusGenericText: String
        get() = analyticsRepository.getStringByLocale(
            R.string.status_generic,
            languageUseCase.getLanguage()
        )

    override fun getErrorDetailParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        return hashMapOf()
    }

    override fun getClickParams(
        clickToActionType: ClickToActionType?,
        productName: String
    ): HashMap<String, Any> {
        return hashMapOf()
    }

    /**
     * Only the product name varies between calls, and the other values come from the constants.
     * The event array reports a page view and a product view together.
     */
    override fun getProductParams(productName: String): HashMap<String, Any> {
        return hashMapOf(
            PAGE_NAME to PAGE_NAME_MODEL,
            PAGE_TYPE to PAGE_TYPE_MODEL,
            PRODUCT_BRAND to arrayOf(PRODUCT_BRAND_MODEL),
            PRODUCT_CATEGORY to arrayOf(PRODUCT_CATEGORY_MODEL),
            PRODUCT_NAME to arrayOf(productName),
            PRODUCT_VARIANT to arrayOf(PRODUCT_VARIANT_MODEL),
            EVENT to arrayOf(VIEW_EVENT, PRODUCT_VIEW)
        )
    }

    private companion object {
        const val VIEW_EVENT = "page_view"
        const val PAGE_ERROR = "page_error"
        const val PRODUCT_VIEW = "product_view"
        const val CHECKOUT_START = "checkout_start"
        const val PAGE_NAME = "page_name"
        const val PAGE_TYPE = "page_type"
        const val PRODUCT_BRAND = "product_brand"
        const val PRODUCT_CATEGORY = "product_category"
        const val PRODUCT_NAME = "product_name"
        const val PRODUCT_VARIANT = "product_variant"
        const val EVENT = "event"
        const val HV_OFFE = "hv_mob_c2c"
        const val HV_OFFER_DETAILS = "hv_offer_det"
        const val PAGE_NAME_MODEL = "Post2Post Offer"
        const val PAGE_TYPE_MODEL = "Product Details"
        const val PRODUCT_BRAND_MODEL = "ExampleTel"
        const val PRODUCT_CATEGORY_MODEL = "Post2Post"
        const val PRODUCT_VARIANT_MODEL = "Postpay"
    }
}
