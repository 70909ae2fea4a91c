package checkout.analytics

import activation2.ErrorDecorator

/**
 * Define the analytics event types used by this module.
 */
interface CheckoutEvents {

    /**
     * Event:   'checkout_step1'
     */
    fun buildStepOneEvent(): HashMap<String, Any>

    /**
     * Event:   'page_error'
     * @param   errorDecorator Contains error details - reason, code etc.
     */
    fun buildPageErrorEvent(
        errorDecorator: ErrorDecorator?
    ): HashMap<String, Any>

    /**
     * Event:   'transaction_complete'
     */
    fun buildPurchaseEvent(
        productName: String,
        productOfferingId: String,
        price: String,
    ): HashMap<String, Any>
}
