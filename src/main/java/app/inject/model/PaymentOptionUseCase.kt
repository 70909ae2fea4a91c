package app.inject.model

import app.payment.card.DeleteCardRequest
import app.payment.options2.PaymentOptionsResponse
import payments.DeleteCardResult

/**
 * The payment methods offered to the payment screen, and the deletion of a saved card.
 */
interface PaymentOptionUseCase {
    fun fetchPaymentOptions(callback: PaymentCallback<PaymentOptionsResponse>)
    fun deleteCard(request: DeleteCardRequest, callback: PaymentCallback<DeleteCardResult>)
}
