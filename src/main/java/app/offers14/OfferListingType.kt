/*
 * Listing kinds keyed by pipe-separated strings that end in a version suffix, such as
 * OfferListing|post2post-v1; getComponentValue compares component ids against these exact strings.
 */
package app.offers14

enum class OfferListingType(val value: String) {
    OfferListingData("OfferListing|dataMonetization-v1"),
    OfferListingPostToPost("OfferListing|post2post-v1"),
    OfferListingEcToPost("OfferListing|qualevo-v1"),
    OfferListingGeneric("OfferListing|generic_tile-v1"),
    OfferListingGalreRio("OfferListing|trynbuy-v1"),
    OfferListingGalreRioCancellation("OfferListing|trynbuy-migration-v1"),
    NA("NA");

    override fun toString() = value
}
