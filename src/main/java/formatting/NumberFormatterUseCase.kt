package formatting

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import language.LanguageUseCase

/**
 * Amounts as the screens show them: a fixed number of decimals (two unless asked otherwise),
 * written with a comma in Greek and a point in English. The source may be written either way
 * ("12.5", "12,5"); text that is not a number comes back as it was given.
 */
class NumberFormatterUseCase @Inject constructor(private val languageUseCase: LanguageUseCase) {

    @JvmOverloads
    fun format(source: String, decimals: Int = 2): String {
        val value = source.trim().replace(',', '.').toBigDecimalOrNull() ?: return source
        val pattern = if (decimals > 0) "0." + "0".repeat(decimals) else "0"
        val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH).apply {
            decimalSeparator = if (languageUseCase.isGreek) ',' else '.'
        }
        return DecimalFormat(pattern, symbols).format(value.setScale(maxOf(decimals, 0), RoundingMode.HALF_UP))
    }

    /** The balance of a wallet, as format writes it. */
    fun formatNumber(source: String): String = format(source)
}
