/*
 * Plain enum of three offer kinds, with no label or behaviour.
 */
package app.offers14

enum class OfferKind2{
    PrepayOffer,
    PrepayTransition,
    Unknown
}
