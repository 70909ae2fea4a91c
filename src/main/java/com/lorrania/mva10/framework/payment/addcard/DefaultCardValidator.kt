package com.lorrania.mva10.framework.payment.addcard

import com.lorrania.mva10.framework.payment.config.CardValidator
import java.util.Calendar

/**
 * The validator used when the host sets none: a 13-19 digit number passing the Luhn check, an
 * MM/YY date not yet past, a 3-4 digit CVV, a name of letters and spaces, any non-blank card name.
 */
class DefaultCardValidator : CardValidator {

    override fun isValidCardNumber(cardNumber: String?): Boolean {
        val digits = cardNumber?.replace(" ", "") ?: return false
        if (digits.length !in 13..19 || !digits.all { it.isDigit() }) return false
        val sum = digits.reversed().mapIndexed { index, c ->
            val d = c - '0'
            if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    override fun isValidExpirationDate(expirationDate: String?): Boolean {
        val parts = expirationDate?.split("/") ?: return false
        if (parts.size != 2 || parts[0].length != 2 || parts[1].length != 2) return false
        val month = parts[0].toIntOrNull() ?: return false
        val year = parts[1].toIntOrNull()?.plus(2000) ?: return false
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        return year > currentYear || (year == currentYear && month >= now.get(Calendar.MONTH) + 1)
    }

    override fun isValidCVVNumber(cvvNumber: String?): Boolean =
        cvvNumber != null && cvvNumber.length in 3..4 && cvvNumber.all { it.isDigit() }

    override fun isValidNameOnCard(nameOnCard: String?): Boolean =
        !nameOnCard.isNullOrBlank() && nameOnCard.all { it.isLetter() || it == ' ' }

    override fun isValidCardName(cardName: String?): Boolean = !cardName.isNullOrBlank()
}
