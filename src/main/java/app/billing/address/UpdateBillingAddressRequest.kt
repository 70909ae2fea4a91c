/*
 * Holds the billing account, postal address fields and contact and medium type strings for a
 * billing-address update.
 */
package app.billing.address

data class UpdateBillingAddressRequest(
    val billingAccount: String,
    val postCode: String,
    val city: String,
    val country: String,
    val stateOrProvince: String,
    val street1: String,
    val street2: String,
    val contactType: String,
    val mediumType: String
)
