/*
 * Plain data holder whose six fields are all nullable and have no defaults.
 */
package app.braintree.token

data class BrainTreeTokenRequest(
    val cli: String?,
    val msisdn: String?,
    val action: String?,
    val orderType: String?,
    val esim: Boolean?,
    val paymentMethod: String?,
)
