/*
 * Supplies the current OfferState for whatever offer an implementation wraps.
 */
package app.offers.retention

interface OfferStateProvider {
    fun getState(): OfferState
}
