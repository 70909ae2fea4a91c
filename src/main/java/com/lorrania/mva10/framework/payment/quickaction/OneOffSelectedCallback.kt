/*
 * Sets a MediatorLiveData Boolean to true when the observed occurrence type is ONE_OFF and to
 * false for any other type.
 */
package com.lorrania.mva10.framework.payment.quickaction

import androidx.lifecycle.MediatorLiveData

private class OneOffSelectedCallback(
    private val liveData: MediatorLiveData<Boolean>
) : (PaymentOccurrenceType) -> Unit {
    override fun invoke(type: PaymentOccurrenceType) {
        liveData.value = (type == PaymentOccurrenceType.ONE_OFF)
    }
}
