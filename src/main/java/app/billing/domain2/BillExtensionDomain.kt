/*
 * Wraps the optional Greece-specific bill extension so it can be compared, hashed and printed by
 * content.
 */
package app.billing.domain2

class BillExtensionDomain(billExtensionGreece: BillExtensionGreeceDomain?) {
    var billExtensionGreece: BillExtensionGreeceDomain? = billExtensionGreece
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillExtensionDomain) return false

        if (billExtensionGreece != other.billExtensionGreece) return false

        return true
    }

    /**
     * Reuses the wrapped object's hash directly; an empty wrapper hashes to 0.
     */
    override fun hashCode(): Int {
        return billExtensionGreece?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BillExtensionDomain(billExtensionGreece=$billExtensionGreece)"
    }
}
