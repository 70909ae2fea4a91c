/*
 * Request body carrying optional identifiers of a user, all defaulting to null.
 */
package app.checkout.request

data class CashBackUserRequest(
    val deviceId: String? = null,
val msisdn: String? = null,
val hashedCli: String? = null,
val afm: String? = null)
