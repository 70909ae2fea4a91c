/*
 * Billing query parameters: only type and account id are non-null, and even offset and count are
 * strings.
 */
package app.billing.domain2

data class BillingComponentDomainRequest(
    val billRequestType: String,
    val billingAccountId: String,
    val msisdn: String?,
    val startDate: String?,
    val endDate: String?,
    val offset: String?,
    val count: String?,
    val selectedBillStartDate: String?,
)
