package com.lorrania.mva10.framework.payment.config

/**
 * What the host app needs back to carry out a payment (its own ids, product, reference): it
 * subclasses this and gets the same instance in PaymentRepo.confirmPayment.
 */
open class PaymentTransactionDetails
