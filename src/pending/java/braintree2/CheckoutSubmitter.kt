package braintree2

import app.result.model.PaymentResultModel

/**
 * The success and error submissions report through different callback types.
 */
interface CheckoutSubmitter {
    fun submitForSuccess(request: BraintreeCheckoutRequestModel, flag: Boolean, callback: DomainResultCallback<PaymentResultModel>)
    fun submitForError(request: BraintreeCheckoutRequestModel, flag: Boolean, callback: CheckoutResultCallback<PaymentResultModel>)
}
