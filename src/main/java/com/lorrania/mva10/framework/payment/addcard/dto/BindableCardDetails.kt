/*
 * Wraps a CardDetails in ObservableFields so the add-card form's views can edit each field in
 * place, then copies the current values back out as a new CardDetails.
 */
package com.lorrania.mva10.framework.payment.addcard.dto

import androidx.databinding.ObservableField

/** The add-card form's fields, two-way bound; toCardDetails gives what was typed. */
class BindableCardDetails(cardDetails: CardDetails = CardDetails()) {
    val cardId: String? = cardDetails.cardId
    val cardNumber = ObservableField(cardDetails.cardNumber)
    val nameOnCard = ObservableField(cardDetails.nameOnCard)
    val expirationDate = ObservableField(cardDetails.expiryDate)
    val cvvNumber = ObservableField(cardDetails.cvv)
    val cardName = ObservableField(cardDetails.cardName)

    /**
     * Builds a new CardDetails from each field's current value, and turns a field cleared to null
     * into an empty string; cardId is passed through unchanged, so an edit stays tied to the same
     * stored card.
     */
    fun toCardDetails() = CardDetails(
        cardId = cardId,
        nameOnCard = nameOnCard.get().orEmpty(),
        cardNumber = cardNumber.get().orEmpty(),
        expiryDate = expirationDate.get().orEmpty(),
        cvv = cvvNumber.get().orEmpty(),
        cardName = cardName.get().orEmpty()
    )
}
