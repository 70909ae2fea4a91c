package com.renvodor.android.front.billing_history.domain

import androidx.annotation.Keep

/**
 * Capsulates the data required for the UI.
 */
@Keep
data class PaymentEntry(
    val id: Int,
    val date: String = "",
    val plainDate: String = "",
    val amount: String = "",
    val topTitle: String = "",
    val description: String = "",
    val transactionId: String = "",
    val payment: Boolean = false,
    val asset: String = "",
    val color: Int?,
    val topTitleBackground: Int,
    val drawableId: Int?)
