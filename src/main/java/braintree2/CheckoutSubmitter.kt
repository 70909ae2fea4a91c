package braintree2

import app.result.model.PaymentResultModel

/**
 * The success and error submissions report through different callback types.
 * One checkout submission; the two entry points differ only in whether a cancel outcome can be
 * reported.
 */
interface CheckoutSubmitter {
    fun submitForSuccess(requestModel: BraintreeCheckoutRequestModel, isFromCombo: Boolean, domainCallback: DomainResultCallback<PaymentResultModel>)

    /**
     * Use this when the caller must tell a cancel apart from a failure.
     */
    fun submitForError(requestModel: BraintreeCheckoutRequestModel, isFromCombo: Boolean, domainCallback: CheckoutResultCallback<PaymentResultModel>)
}
