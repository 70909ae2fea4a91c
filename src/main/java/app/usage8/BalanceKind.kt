package app.usage8

/**
 * Represents different types of balance information.
 */
enum class BalanceKind {
    /**
     * Entries compare by declaration order, so reordering changes ordinal() and sorting.
     */
    REMAINING_BALANCE,
    MONTHLY_FEE,
    EUROPEAN_YOUTH_CARD,
    UNKNOWN
}
