/*
 * Carries the request for pending orders; toString labels it with a different class name.
 */
package retention.pending

data class PendingOrderRequest(val msisdn: String?, val category: String?, val status: String?) {
    override fun toString(): String {
        return "RetentionMobilePendingOrderDomainRequest(msisdn=$msisdn, category=$category, status=$status)"
    }
}
