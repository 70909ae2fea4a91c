/*
 * Formats a Double by passing its string form to NumberFormatterUseCase.
 */
package app.format

import formatting.NumberFormatterUseCase

class DefaultNumberFormatter(private val numberFormatterUseCase: NumberFormatterUseCase) : NumberFormatter {
    /**
     * toString gives "2.5" for 2.5 but "1.0E7" for 10,000,000, and the use case receives that
     * exact text.
     */
    override fun format(source: Double): String =
        numberFormatterUseCase.format(source.toString())
}
