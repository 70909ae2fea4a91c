package com.lorrania.mva10.framework.payment.quickaction

import com.lorrania.mva10.framework.payment.config.PaymentTransactionDetails
import com.lorrania.mva10.framework.payment.config.alternatives.AlternativesPaymentMethodsRepo

private suspend fun confirmAlternativePayment(
    repo: AlternativesPaymentMethodsRepo,
    selectedAlternativesPaymentMethodId: String,
    paymentAmount: Float,
    paymentTransaction: PaymentTransactionDetails,
    viewModel: PaymentQuickActionViewModel
) {
    // The result isn't being validated
    repo.confirmPayment(
        selectedAlternativesPaymentMethodId,
        paymentAmount,
        paymentTransaction
    )

    // This is hardcoding the result as success regardless of what actually happens.
    viewModel.isLoading.postValue(false)
    viewModel.paymentResultObserver.onChanged(Result.success(Any()))
}
