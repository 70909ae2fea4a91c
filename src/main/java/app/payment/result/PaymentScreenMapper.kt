/*
 * Contract for building the payment screen model from amounts and a billing account, and for
 * transforming the payment methods shown.
 */
package app.payment.result

import app.payment.options2.PaymentMethod2
import payments.PaymentUiData

interface PaymentScreenMapper {
    fun createPaymentScreen(
        totalAmount: String?,
        dueAmount: String?,
        billingAccount: String?
    ): PaymentUiData
    fun transformPaymentMethods(paymentMethods: List<PaymentMethod2>): List<PaymentMethod2>

}
