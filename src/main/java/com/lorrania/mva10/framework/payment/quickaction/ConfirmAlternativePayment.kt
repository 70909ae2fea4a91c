/*
 * Confirms a payment through the alternative methods repository and suspends until it answers. It
 * then clears the loading flag and hands the result straight to the view model's result observer.
 */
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
    // If confirmPayment throws, neither step below runs, so clearing the loading flag falls to
    // whoever catches the exception.
    val result = repo.confirmPayment(
        selectedAlternativesPaymentMethodId,
        paymentAmount,
        paymentTransaction
    )

    // The repository's result decides between the success and the failure screen.
    viewModel.isLoading.postValue(false)
    // postValue applies the flag later on the main thread, so this direct observer call can run
    // before isLoading reads false.
    viewModel.paymentResultObserver.onChanged(result)
}
