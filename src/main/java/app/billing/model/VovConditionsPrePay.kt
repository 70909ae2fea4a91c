package app.billing.model

import balance.BalanceCategories
import java.util.Date

/**
 * Prepay VoV conditions.
 *
 * @property type Type of the conditions.
 * @property expirationDate Expiration date of the conditions.
 */
data class VovConditionsPrePay(
    var type: BalanceCategories.ServiceType? = null,
    var expirationDate: Date? = null
)
