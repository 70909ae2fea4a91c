/*
 * Chooses a tier by testing price ranges in order, so the first match wins; for example 11.50
 * returns Value, 14.00 returns Mid and 20 returns High.
 */
package app.flex.gift

import app.date.toBigDecimal
import java.math.BigDecimal
import javax.inject.Inject

class PriceTierSelector @Inject constructor() {

    fun selectTier(price: BigDecimal): PriceTier {
        return when {
            price < 10.0.toBigDecimal() -> PriceTier.Budget
            price in 10.0.toBigDecimal()..12.99.toBigDecimal() -> PriceTier.Value
            price in 13.0.toBigDecimal()..14.99.toBigDecimal() -> PriceTier.Mid
            else -> PriceTier.High
        }
    }
}
