/*
 * Contract for turning payment screen data into a payment presenter.
 */
package payments.flow

import payments.PaymentData2
import payment2.PaymentPresenter

interface PaymentFlowFactory {

    fun createPaymentFlow(data: PaymentData2): PaymentPresenter

}
