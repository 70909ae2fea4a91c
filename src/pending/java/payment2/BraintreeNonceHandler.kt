package payment2

import braintree2.BraintreeCheckoutRequestModel

class BraintreeNonceHandler(
    private val presenter: UnifiedPaymentPresenter,
    private val subscriberId: String,
) : Function1<String, Unit> {
    override fun invoke(paymentNonce: String) {
        // Submitted data is read when the nonce arrives, not when the handler is built.
        val submittedData = presenter.submittedData
        val payload = BraintreeCheckoutRequestModel(
            amount = submittedData.amount,
            currency = submittedData.billAmountState,
            paymentNonce = paymentNonce,
            orderId = submittedData.paymentIdentifier ?: subscriberId,
            deviceData = submittedData.confirmationEmail
        )
        presenter.startOneClickCheckout(
            request = payload,
            resetConnectivityState = 2
        )
    }
}
