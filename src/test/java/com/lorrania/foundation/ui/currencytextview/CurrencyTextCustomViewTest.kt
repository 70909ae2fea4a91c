/*
 * Checks how CurrencyTextCustomView formats an amount with a currency symbol. It covers symbol
 * position, the splitter between amount and symbol, and a custom decimal pattern. Later setters
 * reformat the text already set by setAmountText.
 */
package com.lorrania.foundation.ui.currencytextview

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CurrencyTextCustomViewTest {

    private val view = CurrencyTextCustomView(RuntimeEnvironment.getApplication())

    @Test
    fun showsTheAmountWithTwoDecimalsAfterThePrefixSymbol() {
        view.setAmountText(5f, "€")
        assertEquals("€5.00", view.text.toString())
    }

    @Test
    fun suffixSymbolWithSpaceAndOwnFormat() {
        view.setAmountText(1234.5f, "GB")
        view.setCurrencySymbolPosition(CurrencySymbolPosition.SUFFIX)
        view.setCurrencyValueSplitter(CurrencyValueSplitter.SPACE)
        // With this pattern, 1234.5 becomes "1,234.5"; the suffix position and space splitter then
        // add " GB".
        view.setDecimalFormat("#,##0.0")
        assertEquals("1,234.5 GB", view.text.toString())
    }

    @Test
    fun prefixWithoutSymbolShowsNothing() {
        // With the default prefix position and no symbol, the view shows nothing at all, not even
        // the amount.
        view.setAmountText(3f, null)
        assertEquals("", view.text.toString())
    }
}
