/*
 * Converts between decimal text and Int cents, dividing by 100 exactly for display. formatCents
 * and formatAmount go through the injected number formatter, while formatCentsEnglish uses a fixed
 * pattern.
 */
package app.amounts

import app.airship.Helpers
import formatting.NumberFormatterUseCase
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AmountConverterImpl(private val numberFormatter: NumberFormatterUseCase) : AmountConverter {

    /**
     * The value is scaled by 100 and toInt drops any fraction, so 12.345 would give 1234. Text the
     * BigDecimal constructor cannot parse makes it throw.
     */
    override fun toCents(source: String): Int = BigDecimal(Helpers.normalizeDecimal(source)).multiply(BigDecimal.valueOf(100)).toInt()

    /**
     * Division by 100 is always exact, so 1234 becomes the string 12.34 before formatting.
     */
    override fun formatCents(source: Int): String = numberFormatter.format(source = BigDecimal.valueOf(source.toLong())
            .divide(BigDecimal.valueOf(100))
            .toString())

    override fun normalizeDecimal(source: String): String = try {
        Helpers.roundHalfUp(source.toDouble(), 2).toString()
    } catch (ignored: Exception) {
        ""
    }

    override fun formatAmount(source: BigDecimal): String = numberFormatter.format(source = source.toString())
    /**
     * The 0.00 pattern with English symbols always prints two decimals and a dot, so 5 gives 0.05.
     */
    override fun formatCentsEnglish(source: Int): String =
            DecimalFormat("0.00").apply { decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH) }
                                 .format(BigDecimal.valueOf(source.toLong())
                                                   .divide(BigDecimal.valueOf(100)))
}
