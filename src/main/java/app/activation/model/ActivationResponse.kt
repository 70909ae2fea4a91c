/*
 * Holds only an ActivationStatus as the result of an activation.
 */
package app.activation.model

data class ActivationResponse(
    val status: ActivationStatus,
)
