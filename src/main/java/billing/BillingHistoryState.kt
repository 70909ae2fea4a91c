package billing

/**
 * State holder for billing history queries.
 */
data class BillingHistoryState(
    val endDate: String? = null
)
