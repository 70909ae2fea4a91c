/*
 * Holds the screen texts for a payment quick action. Confirm, loading and success labels are
 * required, while the multiple-value and auto-payment texts and the default day are optional.
 */
package com.lorrania.mva10.framework.payment.quickaction

data class PaymentQuickActionData constructor(
    val title : String,
    val subTitle : String,
    val confirmBtnTitle: String,
    val cancelBtnTitle: String,
    val loadingTitle: String,
    val successfulTitle: String,
    val successfulDescription: String,
    val successfulBtnTitle: String,
    val multipleValuesChooseAmountTitle: String? = null,
    val multipleValuesOneOffPaymentHintText: String? = null,
    val multipleValuesRecurringPaymentHintText: String? = null,
    val autoPaymentValuesMessageText: String? = null,
    val defaultSelectedDay: Int? = null
)
