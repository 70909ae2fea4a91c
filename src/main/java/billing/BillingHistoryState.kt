package billing

/**
 * State holder for billing history queries.
 */
internal data class BillingHistoryState(
    val endDate: String? = null
)
