/*
 * Screen contract the card payment presenter drives: loading and result states, messages,
 * save-card visibility, and loading the result page after payment.
 */
package app.payment6

import app.result.model.PaymentResultModel

interface CreditCardView: BaseCreditCardView {

    fun showPaymentError()

    fun showRetryState()

    fun hideLoading()

    fun showPaymentSuccess()

    fun showLoading()

    fun showWebPage()

    fun loadPaymentPage(paymentResult : PaymentResultModel)

    fun showMessage(message: String, transferToWebError:Boolean)

    fun setSaveCardVisible(visible: Boolean)

    fun onPaymentProcessed()

}
