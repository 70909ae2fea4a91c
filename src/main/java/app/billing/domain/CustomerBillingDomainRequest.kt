/*
 * Immutable billing request naming the request type and account, with an optional msisdn and an
 * optional start/end date range that default to null.
 */
package app.billing.domain

data class CustomerBillingDomainRequest(
        val billRequestType: String,
        val billingAccountId: String,
        val msisdn: String?,
        val startDate: String? = null,
        val endDate: String? = null

) {
    override fun toString(): String {
        return "CustomerBillingDomainRequest(billRequestType=$billRequestType, billingAccountId=$billingAccountId, msisdn=$msisdn, startDate=$startDate, endDate=$endDate" +
                ")"
    }
}
