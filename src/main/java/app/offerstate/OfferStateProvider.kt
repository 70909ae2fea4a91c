/*
 * Single-method contract for anything that reports an offer's current state.
 */
package app.offerstate


interface OfferStateProvider {
    fun getState(): OfferState
}
