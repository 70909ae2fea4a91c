/*
 * Carries an msisdn string and a billingId that may be null.
 */
package app.earnings

data class TotalEarningsRequest(
    var msisdn: String,
    var billingId: String?
)
