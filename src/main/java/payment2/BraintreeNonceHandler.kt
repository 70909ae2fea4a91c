/*
 * Turns a Braintree payment nonce into a one-click checkout request and passes it straight to the
 * presenter. It keeps no state of its own, so each call sends one request.
 */
package payment2

import braintree2.BraintreeCheckoutRequestModel

class BraintreeNonceHandler(
    private val presenter: UnifiedPaymentPresenter,
    private val subscriberId: String,
) : Function1<String, Unit> {
    override fun invoke(paymentNonce: String) {
        // Submitted data is read when the nonce arrives, so the amount and e-mail are whatever the
        // presenter holds at that moment.
        val submittedData = presenter.submittedData
        // A PayPal nonce: not a vaulted method; the confirmation e-mail, else the subscriber's id.
        val payload = BraintreeCheckoutRequestModel(
            amount = submittedData.amount,
            isVaulted = false,
            paymentNonce = paymentNonce,
            confirmationEmail = submittedData.confirmationEmail ?: subscriberId
        )
        presenter.runOneClickCheckout(
            request = payload,
            paymentType = 2
        )
    }
}
