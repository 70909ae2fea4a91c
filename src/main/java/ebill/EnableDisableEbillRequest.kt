/*
 * Carries a billing account, email, telephone and e-bill enable flag.
 */
package ebill

data class EnableDisableEbillRequest(
    val billingAccountId: String,
    val email: String,
    val telephone: String,
    val isEnableEbill: Boolean
)
