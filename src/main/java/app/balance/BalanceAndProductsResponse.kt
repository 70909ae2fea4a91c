/*
 * Models a balance response as mutable data classes: a system date and a list of usage items, each
 * with a usage type, an optional allowance, a label, update and expiry dates, and a threshold flag
 * with its percentage.
 */
package app.balance

import java.math.BigDecimal

data class BalanceAndProductsResponse(
    var systemDate: String? = null,
    var usagesItems: MutableList<UsageItems> = mutableListOf()
) {
    data class UsageItems(
        var type: UsageType? = null,
        var allowance: Allowance? = null,
        var label: String = "",
        var lastUpdateDate: String = "",
        var expirationDate: String = "",
        var thresholdReached: Boolean = false,
        var thresholdPercentage: Double = 0.0
    ) {
        enum class UsageType {
            DATA, DATA_ROAMING, VOICE, SMS, BALANCE, INFO, SHORT_VAL_DATA
        }
    }

    /**
     * Amounts are BigDecimal, and every allowance field defaults to null, so a missing value stays
     * distinct from zero.
     */
    data class Allowance(
        var available: BigDecimal? = null,
        var total: BigDecimal? = null,
        var unit: AllowanceUnit? = null,
        var percentageLeft: Double? = null,
        var type: AllowanceType? = null
    ) {
        enum class AllowanceUnit {
            CENT, MIN, SEC, HOUR, KB, MB, GB, SMS
        }

        enum class AllowanceType {
            NORMAL, TO_ALL, FLEXIBLE, UNLIMITED
        }
    }
}
