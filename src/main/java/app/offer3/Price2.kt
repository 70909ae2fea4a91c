package app.offer3

import java.util.Currency
import java.util.Locale

class Price2(
    val unit: String = "",
    val value: String = "",
    // Without a currency of its own, the price's currency is its unit.
    val currency: String = unit
) {
    companion object {}

    override fun toString(): String {
        // An unknown currency code makes getInstance throw, which falls back to "€".
        val symbol = try {
            Currency.getInstance(currency)?.getSymbol(Locale.getDefault()).orEmpty()
        } catch (e: Exception){
            "€"
        }
        // A symbol three or more characters long is replaced with "€", so the unit code itself
        // never appears.
        return value + if (symbol.length >= 3) "€" else symbol
    }
}
