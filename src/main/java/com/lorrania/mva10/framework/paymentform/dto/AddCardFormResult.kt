package com.lorrania.mva10.framework.paymentform.dto

import com.lorrania.mva10.framework.payment.addcard.dto.BindableCardDetails

/** What the add-card form hands on when done: the card typed, and whether to keep it. */
data class AddCardFormResult(
    val cardDetails: BindableCardDetails?,
    val saveThisCard: Boolean?
)
