package app.model.request

import base.BaseRequest

/**
 * sourceSystemHeader is required. orderId and cli may each be null.
 */
data class OrderTrackingRequest(
    val sourceSystemHeader: String,
    val orderId: String?,
    val cli: String?
) : BaseRequest()
