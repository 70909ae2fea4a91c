package com.lorrania.mva10.framework.payment.config

/** Checks each field of the add-card form; the save button is on only when all pass. */
interface CardValidator {
    fun isValidCardNumber(cardNumber: String?): Boolean
    fun isValidExpirationDate(expirationDate: String?): Boolean
    fun isValidCVVNumber(cvvNumber: String?): Boolean
    fun isValidNameOnCard(nameOnCard: String?): Boolean
    fun isValidCardName(cardName: String?): Boolean
}
