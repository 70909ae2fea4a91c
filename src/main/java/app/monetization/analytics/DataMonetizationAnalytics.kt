/*
 * Builds analytics payloads for the data monetization offer page: one for a page view, one for a
 * page error and one for a completed transaction. Each property getter creates a new map on every
 * read from the private constants. A caller can therefore change a returned map without affecting
 * later reads. All three maps share the same four product keys, each wrapping a single value in an
 * array, and differ in their event list. Only the error payload uses the injected collaborators,
 * through the localized generic error text.
 */
package app.monetization.analytics

import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import stringresources.ContextStringProvider

class DataMonetizationAnalytics constructor(
    private val analyticsResourceRepository: ContextStringProvider,
    private val languageUseCase: LanguageUseCase
) :
    DataMonetizationEvents {
    override val pageViewEvents: HashMap<String, Any>?
        get() {
            // The event array lists three names, so one page view reports the view, the product
            // view and the checkout start together.
            return hashMapOf(
                "page_name" to PAGE_NAME_MODEL,
                "page_type" to PAGE_TYPE_MODEL,
                "product_brand" to arrayOf(PRODUCT_BRAND_MODEL),
                "product_category" to arrayOf(PRODUCT_CATEGORY_MODEL),
                "product_name" to arrayOf(PRODUCT_NAME_MODEL),
                "product_variant" to arrayOf(PRODUCT_VARIANT_MODEL),
                "event" to arrayOf(VIEW_EVENT, PRODUCT_VIEW, CHECKOUT)
            )
        }
    override val pageErrorEvents: HashMap<String, Any>?
        get() {
            return hashMapOf(
                "product_brand" to arrayOf(PRODUCT_BRAND_MODEL),
                "product_category" to arrayOf(PRODUCT_CATEGORY_MODEL),
                "product_name" to arrayOf(PRODUCT_NAME_MODEL),
                "product_variant" to arrayOf(PRODUCT_VARIANT_MODEL),
                "event" to arrayOf(PAGE_ERROR),
                PAGE_ERROR to arrayOf(genericErrorMessage)
            )
        }
    override val transactionCompleteEvents: HashMap<String, Any>?
        get() {
            return hashMapOf(
                "product_brand" to arrayOf(PRODUCT_BRAND_MODEL),
                "product_category" to arrayOf(PRODUCT_CATEGORY_MODEL),
                "product_name" to arrayOf(PRODUCT_NAME_MODEL),
                "product_variant" to arrayOf(PRODUCT_VARIANT_MODEL),
                "event" to arrayOf(CHECKOUT_SUCCESS)
            )
        }

    /**
     * Resolved again on every read, using whatever language the use case reports at that moment,
     * so no text is cached.
     */
    private val genericErrorMessage: String
        get() = analyticsResourceRepository.getStringByLocale(
            R.string.vf_generic_error,
            languageUseCase.getLanguage()
        )

    private companion object {
        const val PAGE_NAME_MODEL = "Data Monetization Offer C2SR SAM"
        const val PAGE_TYPE_MODEL = "Product Details"
        const val PRODUCT_BRAND_MODEL = "ExampleTel"
        const val PRODUCT_CATEGORY_MODEL = "Data Monetization"
        const val PRODUCT_NAME_MODEL = "Data Monetization Offer"
        const val PRODUCT_VARIANT_MODEL = "Postpay"
        const val VIEW_EVENT = "page_view"
        const val PAGE_ERROR = "page_error"
        const val PRODUCT_VIEW = "product_view"
        const val CHECKOUT = "checkout_start"
        const val CHECKOUT_SUCCESS = "transaction_complete"
    }
}
