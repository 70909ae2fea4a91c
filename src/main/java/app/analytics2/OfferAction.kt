/*
 * Two-value enum telling whether an offer action activates or cancels.
 */
package app.analytics2

enum class OfferAction {
    ACTIVATION,
    CANCELLATION
}
