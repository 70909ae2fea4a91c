/*
 * Two-state result that ResponseStatusMapper returns for an installation address.
 */
package app.offer9

sealed class OfferStatus {
    object Available : OfferStatus()
    object Unavailable : OfferStatus()
}
