/*
 * Carries only a secret, which stays null unless one is supplied.
 */
package app.payments.response

data class SaveCheckoutResponse(val secret: String? = null)
