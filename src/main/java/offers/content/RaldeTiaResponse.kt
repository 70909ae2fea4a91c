/*
 * Carries default and version-specific offer content as two nullable RaldeTiaCollection values.
 * Equality, hashing and toString are all built from both fields, and two responses are equal only
 * when both collections match.
 */
package offers.content

class RaldeTiaResponse {
    val offerContentDefault: RaldeTiaCollection?
    val offerContentVersionSpecific: RaldeTiaCollection?

    constructor(offerContentDefault: RaldeTiaCollection?, offerContentVersionSpecific: RaldeTiaCollection?) {
        this.offerContentDefault = offerContentDefault
        this.offerContentVersionSpecific = offerContentVersionSpecific
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaldeTiaResponse) return false

        if (offerContentDefault != other.offerContentDefault) return false
        if (offerContentVersionSpecific != other.offerContentVersionSpecific) return false

        return true
    }

    override fun hashCode(): Int {
        var result = offerContentDefault?.hashCode() ?: 0
        // Combines the hashes as 31 times the default hash plus the version-specific hash, with
        // null counting as 0. For example, hashes 5 and 7 give 31 * 5 + 7 = 162, and swapping them
        // gives 224, so field order matters.
        result = 31 * result + (offerContentVersionSpecific?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RaldeTiaResponse(offerContentDefault=$offerContentDefault, offerContentVersionSpecific=$offerContentVersionSpecific)"
    }
}
