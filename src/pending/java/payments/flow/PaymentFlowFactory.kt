package payments.flow

import app.payments.PaymentData
import payment2.PaymentPresenter

interface PaymentFlowFactory {

    /**
     * Builds the presenter that drives the payment screen described by data.
     */
    fun createPaymentFlow(data: PaymentData): PaymentPresenter

}
