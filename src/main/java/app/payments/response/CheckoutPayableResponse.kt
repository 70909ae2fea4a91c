/*
 * Pairs a payable amount, kept as reassignable text, with a secret.
 */
package app.payments.response

data class CheckoutPayableResponse(var amount: String? = null,
                              val secret: String? = null)
