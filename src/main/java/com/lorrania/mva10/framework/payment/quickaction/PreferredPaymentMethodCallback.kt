/*
 * Stores a successfully loaded preferred payment method in the PaymentMethodsConfig already held
 * by a MediatorLiveData, then re-emits it.
 */
package com.lorrania.mva10.framework.payment.quickaction

import androidx.lifecycle.MediatorLiveData

import com.lorrania.mva10.framework.payment.config.PaymentMethod
import com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig

private class PreferredPaymentMethodCallback(
    private val liveData: MediatorLiveData<PaymentMethodsConfig>
) : (Result<PaymentMethod>?) -> Unit {
    override fun invoke(result: Result<PaymentMethod>?) {
        // A null result, a failure, or a live data with no value yet leaves everything unchanged.
        result?.onSuccess { preferredPaymentMethod ->
            liveData.value?.let {
                it.preferredPaymentMethod = preferredPaymentMethod
                // Setting the same mutated instance back is what notifies observers, because
                // changing the field alone does not.
                liveData.value = it
            }
        }
    }
}
