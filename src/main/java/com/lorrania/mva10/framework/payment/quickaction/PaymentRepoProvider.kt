/*
 * Reads PaymentConfig.paymentRepo afresh on every call, returning null whenever no repository is
 * configured.
 */
package com.lorrania.mva10.framework.payment.quickaction

import com.lorrania.mva10.framework.payment.config.PaymentConfig
import com.lorrania.mva10.framework.payment.config.PaymentRepo

private object PaymentRepoProvider : () -> PaymentRepo? {
    override fun invoke(): PaymentRepo? {
        return PaymentConfig.paymentRepo
    }
}
