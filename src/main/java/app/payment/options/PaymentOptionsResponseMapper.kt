/*
 * Turns a PaymentOptionsDXLResponse into a PaymentOptionsResponse by handing it to
 * PaymentOptionsMapping along with the saveCardEligibility flag fixed at construction. Whenever
 * there is nothing usable, it returns an empty response instead.
 */
package app.payment.options

import app.mapping.ResponseMapper
import app.payment.options2.PaymentOptionsResponse
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLResponse
import payment.options.PaymentOptionsMapping

class PaymentOptionsResponseMapper(
        private val transformer: PaymentOptionsMapping,
        private val saveCardEligibility: Boolean
) : ResponseMapper<PaymentOptionsDXLResponse, PaymentOptionsResponse> {

    override fun map(response: PaymentOptionsDXLResponse): PaymentOptionsResponse {
        // A null or empty option list skips the transformer entirely. A mapping that yields no
        // payment methods is replaced the same way, so callers see one empty shape for both cases.
        return if (response.availablePaymentOptions.isNullOrEmpty()) {
            PaymentOptionsResponse(emptyList(), null, false, emptyList())
        } else {
            val mapped = transformer.mapPaymentOptions(response, saveCardEligibility)
            if (mapped.paymentMethods.isEmpty()) PaymentOptionsResponse(emptyList(), null, false, emptyList()) else mapped
        }
    }

}
