package com.lorrania.mva10.framework.payment.quickaction

import com.lorrania.mva10.framework.payment.config.alternatives.AlternativesPaymentMethodsRepo

private suspend fun loadAlternativePaymentMethods(repo: AlternativesPaymentMethodsRepo, viewModel: PaymentQuickActionViewModel) {
    // Get the alternative payment methods from the repo
    // and add them to the paymentMethodsModel
    val alternativePaymentMethods  = repo.getAlternativePaymentMethods()
    viewModel.paymentMethodsModel.value?.let { paymentMethodsModel ->
        paymentMethodsModel.alternativePaymentMethodsConfig?.alternativePaymentMethods = alternativePaymentMethods
        viewModel.paymentMethodsModel.value = paymentMethodsModel
    }
}
