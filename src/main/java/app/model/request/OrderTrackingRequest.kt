package app.model.request

/**
 * sourceSystemHeader is required. orderId and cli may each be null.
 */
data class OrderTrackingRequest(
    val sourceSystemHeader: String,
    val orderId: String?,
    val cli: String?
)
