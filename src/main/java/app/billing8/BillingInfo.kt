/*
 * Holds the formatted amounts, billing account and unbar flag for one bill.
 */
package app.billing8

data class BillingInfo(
    val totalAmount: String,
    val dueAmount: String,
    val billingAccount: String,
    val unbarEligibility: Boolean
)
