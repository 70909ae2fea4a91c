/*
 * Declares the conversions between decimal text, integer cents and formatted display text.
 */
package app.amounts

import java.math.BigDecimal

interface AmountConverter {
    fun toCents(source: String): Int
    fun formatCents(source: Int): String
    fun normalizeDecimal(source: String): String
    fun formatAmount(source: BigDecimal): String
    fun formatCentsEnglish(source: Int): String
}
