/*
 * Outcomes of an activation attempt and an offers fetch, where each failure may carry an optional
 * error description.
 */
package activation2

sealed class ActivationState
{
    data class ActivationFailed(val errorDecorator: ErrorDecorator? = null) : ActivationState()
    object ActivationSucceeded : ActivationState()
    object FetchOffersSucceeded : ActivationState()
    data class FetchOffersFailed(val errorDecorator: ErrorDecorator? = null) : ActivationState()
}
