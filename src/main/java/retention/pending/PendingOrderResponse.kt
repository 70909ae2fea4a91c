/*
 * Reports whether a pending order exists, false by default.
 */
package retention.pending

data class PendingOrderResponse(val hasPendingOrder: Boolean = false) {
    override fun toString(): String {
        return "RetentionMobilePendingOrderDomainResponse(hasPendingOrder=$hasPendingOrder)"
    }
}
