/*
 * Base view contract for payment errors: an error with an OK callback, or a full result dialog.
 */
package payment2

import app.result.model.PaymentResultModel

interface PaymentView {
    fun showPaymentError(title: String, message: String, onOk: () -> Unit)
    fun showErrorDialog(paymentResultModel: PaymentResultModel)
}
