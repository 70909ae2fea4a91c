/*
 * Maps exact charge codes to a BalanceKind, e.g. "ESC-MAF" to MONTHLY_FEE; null or unmatched text
 * gives UNKNOWN.
 */
package app.parser

import app.usage8.BalanceKind
import javax.inject.Inject

class ChargeTypeMapper @Inject constructor() {
    fun toChargeType(value: String?) = when (value) {
        "ESC-MAF" -> BalanceKind.MONTHLY_FEE
        "REMAINING_BALANCE" -> BalanceKind.REMAINING_BALANCE
        "COST-YouthCardBonus" -> BalanceKind.EUROPEAN_YOUTH_CARD
        else -> BalanceKind.UNKNOWN
    }
}
