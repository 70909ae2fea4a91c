/*
 * Declares the single-method contract that turns an API payment options response into the app's
 * response.
 */
package payment.options

import app.payment.options2.PaymentOptionsResponse
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLResponse

fun interface PaymentOptionsMapping {
    fun mapPaymentOptions(
        source: PaymentOptionsDXLResponse,
        eligibleToSaveCard: Boolean,
    ): PaymentOptionsResponse
}
