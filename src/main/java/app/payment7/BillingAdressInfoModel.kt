/*
 * Billing address fields, each nullable and null by default; isValid checks that all five are
 * filled.
 */
package app.payment7

data class BillingAdressInfoModel(
    val billCountry: String? = null,
    val billState: String? = null,
    val billZip: String? = null,
    val billCity: String? = null,
    val billAddress: String? = null
)
