package checkout.analytics

import activation2.ErrorDecorator
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import language.LanguageUseCase
import stringresources.StringProvider

/**
 * The StringProvider field is named analyticsRepository. It supplies the localised generic error
 * text.
 */
class CheckoutEventsImpl @Inject constructor(
    private val analyticsRepository: StringProvider,
    private val languageUseCase: LanguageUseCase
) : CheckoutEvents {

    // Get generic error message as fallback.
    private fun getGenericErrorMessage(): String {
        // Read on every call, so a language change affects the next event built.
        val locale = languageUseCase.getLanguage()
        return analyticsRepository.getStringByLocale(
            R.string.status_generic,
            locale
        )
    }

    override fun buildStepOneEvent(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("checkout_step1")
        )
    }

    /**
     * Populate page_error param with error details from error_decorator.
     * FALLBACK: Use status_generic string if error_decorator is null.
     */
    override fun buildPageErrorEvent(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        // Error details to be sent.
        var errorCode = ""
        var errorMessage = ""

        // Always looked up, even when a decorator is given.
        val genericErrorMessage = getGenericErrorMessage()

        // Generate error details string in correct format.
        if (errorDecorator == null) {
            errorMessage = genericErrorMessage
        } else {
            // A non-null decorator with no reason gives an empty message; the generic text is used
            // only for a null decorator.
            errorMessage = errorDecorator.reason ?: ""
            errorCode = errorDecorator.error?.code ?: ""
        }

        // Code "E42" and reason "Timeout" give "For E2E:E42 Timeout". A null decorator gives "For
        // E2E: " followed by the generic text.
        val pageErrorValue = "For E2E:$errorCode $errorMessage"

        return hashMapOf(
            "event" to arrayOf("page_error"),
            "page_error" to pageErrorValue
        )
    }

    /**
     * Send the given product name with hardcoded values for the other fields.
     */
    override fun buildPurchaseEvent(
        productName: String,
        productOfferingId: String,
        price: String,
    ): HashMap<String, Any> =
        hashMapOf(
            "product_brand" to arrayOf("ExampleBrand"),
            "product_name" to arrayOf("Post2Post Offer $productName"),
            "product_variant" to arrayOf("Postpay"),
            "product_category" to arrayOf("Post2Post"),
            "product_price" to arrayOf("0.00"),
            "product_quantity" to arrayOf("1"),
            "event" to arrayOf("transaction_complete"),
        )
}
