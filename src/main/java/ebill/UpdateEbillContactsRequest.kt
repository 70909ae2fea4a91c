/*
 * Carries e-bill contact details for a billing account; tax and contact id are optional.
 */
package ebill

data class UpdateEbillContactsRequest(
    val billingAccountId: String,
    val billingAccountTax: String?,
    val email: String,
    val username: String,
    val telephone: String,
    val eBillContactId: String?
)
