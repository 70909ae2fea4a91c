package payments2

/** The prepay balance history: its records in the order the server sent them. */
data class PrepayBalanceHistoryList(val items: List<PaymentRecord>?)
