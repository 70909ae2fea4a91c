/*
 * Wraps a nullable list of OfferDocument with value equality on that list. OfferDocument does not
 * override equals, so the documents inside compare by identity.
 */
package offers.content

class RaldeTiaCollection {
    val offers: List<OfferDocument>?

    constructor(offers: List<OfferDocument>?) {
        this.offers = offers
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaldeTiaCollection) return false

        if (offers != other.offers) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        return offers?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RaldeTiaCollection(offers=$offers)"
    }
}
