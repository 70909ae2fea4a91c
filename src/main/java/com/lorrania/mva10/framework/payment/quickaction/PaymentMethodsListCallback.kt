/*
 * Merges a successfully loaded payment methods list into the PaymentMethodsConfig already held by
 * a MediatorLiveData, then re-emits it.
 */
package com.lorrania.mva10.framework.payment.quickaction

import androidx.lifecycle.MediatorLiveData

import com.lorrania.mva10.framework.payment.config.PaymentMethod
import com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig

private class PaymentMethodsListCallback(
    private val liveData: MediatorLiveData<PaymentMethodsConfig>
) : (Result<List<PaymentMethod>>?) -> Unit {
    override fun invoke(result: Result<List<PaymentMethod>>?) {
        // A null result, a failure, or a live data with no value yet leaves everything unchanged.
        result?.onSuccess { paymentMethods ->
            liveData.value?.let {
                it.paymentMethods = paymentMethods
                // Setting the same mutated instance back is what notifies observers, because
                // changing the field alone does not.
                liveData.value = it
            }
        }
    }
}
