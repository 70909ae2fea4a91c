/*
 * Display strings for a balance and its expiry, plus an optional low-balance flag.
 */
package app.balance.model

data class BalanceUiModel(
    val balance: String,
    val expirationDate: String,
    val showLowBalance: Boolean = false
)
