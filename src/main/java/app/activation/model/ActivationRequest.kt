/*
 * Describes one offer activation for a number; behaviour defaults to Positive but is nullable, and
 * the other optional fields default to empty or false.
 */
package app.activation.model

data class ActivationRequest(
    val offerId: String,
    val msisdn: String,
    val behaviour: ActivationBehaviour? = ActivationBehaviour.Positive,
    val email: String = "",
    val taxNumber: String = "",
    val isFamily: Boolean = false,
    val priority: String = ""
)
