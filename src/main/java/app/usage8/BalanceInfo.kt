package app.usage8

/**
 * Holds balance information.
 * Containing balance value and expiration date.
 */
data class BalanceInfo(
    val balance: Double?,
    val expirationDate: String?
)
