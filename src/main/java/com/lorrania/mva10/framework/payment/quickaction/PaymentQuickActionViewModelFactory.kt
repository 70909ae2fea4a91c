/*
 * Builds PaymentQuickActionViewModel for ViewModelProvider, passing it the data, amount, amount
 * type, preselected method id and done callback held by this factory.
 */
package com.lorrania.mva10.framework.payment.quickaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PaymentQuickActionViewModelFactory(
    private val paymentQuickActionData: PaymentQuickActionData,
    private val paymentAmount: PaymentAmount,
    private val paymentAmountType: PaymentAmountType,
    private val selectedPaymentMethodId: String?,
    private val doneAction: ((Result<Any>) -> Unit)?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is served, so a request for a subclass or a supertype falls
        // through to the exception. The unchecked cast holds because the class was just compared
        // equal.
        if (modelClass == PaymentQuickActionViewModel::class.java) return PaymentQuickActionViewModel(paymentQuickActionData, paymentAmount, paymentAmountType, selectedPaymentMethodId, doneAction) as T
        throw IllegalStateException("Cannot create an instance of ${modelClass.name}")
    }
}
