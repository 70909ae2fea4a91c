/*
 * Declares the entry point that requests a payment token and reports success or failure through
 * two callbacks.
 */
package app.payment3

import app.result.model.PaymentResultModel

interface PaypalComponent {
    /**
     * Of the request fields, only action is required; the others default to null.
     */
    fun start(
        action: String,
        cli: String? = null,
        msisdn: String? = null,
        orderType: String? = null,
        esim: Boolean? = null,
        paymentMethod: String? = null,
        dxlTokenSuccess: (String) -> Unit,
        dxlTokenError: (PaymentResultModel, String) -> Unit
    )
}
