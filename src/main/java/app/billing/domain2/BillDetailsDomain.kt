/*
 * Holds a bill's amount lines, extension and subscription id, with setters closed to callers and
 * hand-written equality and hashing, so instances compare by content inside lists such as
 * BillDomainItem.billDetails.
 */
package app.billing.domain2

class BillDetailsDomain(amounts: List<BillItemBillAmountDomain>?, extension: BillExtensionDomain?, subscriptionId: String?) {
    var amounts: List<BillItemBillAmountDomain>? = amounts
        private set
    var extension: BillExtensionDomain? = extension
        private set
    var subscriptionId: String? = subscriptionId
        private set

    /**
     * Content equality on all three fields; a null field matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillDetailsDomain) return false

        if (amounts != other.amounts) return false
        if (extension != other.extension) return false
        if (subscriptionId != other.subscriptionId) return false

        return true
    }

    /**
     * Polynomial fold with base 31 and null as 0: an instance with only subscriptionId "a" gives
     * 31*(31*0+0)+97 = 97.
     */
    override fun hashCode(): Int {
        var result = amounts?.hashCode() ?: 0
        result = 31 * result + (extension?.hashCode() ?: 0)
        result = 31 * result + (subscriptionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BillDetailsDomain(amounts=$amounts, extension=$extension, subscriptionId=$subscriptionId)"
    }
}
