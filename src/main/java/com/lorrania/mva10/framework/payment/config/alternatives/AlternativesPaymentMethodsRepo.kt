package com.lorrania.mva10.framework.payment.config.alternatives

import com.lorrania.mva10.framework.payment.config.PaymentTransactionDetails

/** The host app's ways to pay other than a card: which there are, and paying with one. */
interface AlternativesPaymentMethodsRepo {
    suspend fun getAlternativePaymentMethods(): List<AlternativePaymentMethod>
    suspend fun confirmPayment(
        alternativePaymentMethodId: String,
        amount: Float,
        paymentTransactionDetails: PaymentTransactionDetails
    ): Result<Any>
}
