package com.lorrania.mva10.framework.topup.adapters

import com.lorrania.mva10.framework.payment.config.PaymentMethod

/** One row of the payment method list: a card, or an add/NFC item; the flags change as the user picks. */
data class PaymentMethodsUIItem(
    val paymentMethod: PaymentMethod? = null,
    val otherType: OtherType? = null,
    var isSelected: Boolean = false,
    var isFullWidth: Boolean = false
)
