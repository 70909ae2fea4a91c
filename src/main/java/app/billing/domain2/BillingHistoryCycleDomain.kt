/*
 * One billing cycle's date, month, year and period bounds, all optional strings defaulting to
 * null.
 */
package app.billing.domain2

data class BillingHistoryCycleDomain(
    val billingDate: String? = null,
    val billingMonth: String? = null,
    val billingYear: String? = null,
    val startDate: String? = null,
    val endDate: String? = null
)
