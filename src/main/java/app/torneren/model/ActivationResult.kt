package app.torneren.model

/**
 * Outcome of activating a surprise-and-delight offer.
 */
sealed class ActivationResult {
    object ActivationSuccess : ActivationResult()
    object ActivationFailure : ActivationResult()
}
