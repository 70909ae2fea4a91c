/*
 * Describes one auto top-up setting; the interval and balance amount are kept as strings.
 */
package com.lorrania.mva10.framework.topup.models

data class AutoTopUpResult(
    val isEnabled: Boolean,
    val occurrenceType: AutoTopUpOccurrenceType,
    val occurrenceInterval: String,
    val balanceAmount: String,
    val paymentMethodId: String? = null
)
