/*
 * Reads PaymentConfig.alternativesPaymentMethods afresh on every call, so callers see a null or a
 * later-assigned repository exactly as it stands.
 */
package com.lorrania.mva10.framework.payment.quickaction

import com.lorrania.mva10.framework.payment.config.PaymentConfig
import com.lorrania.mva10.framework.payment.config.alternatives.AlternativesPaymentMethodsRepo

private object AlternativePaymentMethodsRepoProvider : () -> AlternativesPaymentMethodsRepo? {
    override fun invoke(): AlternativesPaymentMethodsRepo? {
        return PaymentConfig.alternativesPaymentMethods
    }
}
