package com.lorrania.mva10.framework.payment.addcard.dto

/** A card as the add-card form or the NFC reader gives it; cardId is set for a card already stored (an edit); cardName is the user's label. */
data class CardDetails(
    var cardId: String? = null,
    val nameOnCard: String = "",
    val cardNumber: String = "",
    val expiryDate: String = "",
    val cvv: String = "",
    val cardName: String = ""
)
