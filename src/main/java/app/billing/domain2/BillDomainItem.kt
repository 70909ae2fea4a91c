/*
 * Holds one bill: identifiers, dates and status as strings, plus nested account, overview, cycle,
 * detail, subscription and document objects. Every constructor argument defaults to null, so
 * callers can name just the fields they have. Properties have private setters and no member
 * reassigns them, so an instance keeps its constructor values. Equality, hashing and toString
 * cover all twelve fields, and the nested lists compare element by element, so they rely on the
 * element classes' own equals, such as BillDetailsDomain's.
 */
package app.billing.domain2

import gr.ixvoza.domain.model.customer_bill.billing.BillItemBillingAccountDomain

class BillDomainItem (
    id:String? = null,
    type:String? = null,
    creationDate:String? = null,
    dueDate:String? = null,
    paymentDate:String? = null,
    status:String? = null,
    billingAccount:BillItemBillingAccountDomain? = null,
    billOverview:BillItemBillOverviewDomain? = null,
    billingCycle:BillingHistoryCycleDomain? = null,
    billDetails:List<BillDetailsDomain>? = null,
    subscriptions: List<BillItemSubscriptionsDomain>? = null,
    documents: List<BillItemDocumentsDomain>? = null
) {
    /**
     * The constructor parameter id is stored as billId; toString still prints it under the label
     * id.
     */
    var billId:String? = id
        private set
    var type:String? = type
        private set
    var creationDate:String? = creationDate
        private set
    var dueDate:String? = dueDate
        private set
    var paymentDate:String? = paymentDate
        private set
    var status:String? = status
        private set
    var billingAccount:BillItemBillingAccountDomain? = billingAccount
        private set
    var billOverview:BillItemBillOverviewDomain? = billOverview
        private set
    var billingCycle: BillingHistoryCycleDomain? = billingCycle
        private set
    var billDetails: List<BillDetailsDomain>? = billDetails
        private set
    var subscriptions: List<BillItemSubscriptionsDomain>? = subscriptions
        private set
    var documents: List<BillItemDocumentsDomain>? = documents
        private set

    /**
     * Dates and status compare as raw strings, so the same date written in two formats makes two
     * items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillDomainItem) return false

        if (billId != other.billId) return false
        if (type != other.type) return false
        if (creationDate != other.creationDate) return false
        if (dueDate != other.dueDate) return false
        if (paymentDate != other.paymentDate) return false
        if (status != other.status) return false
        if (billingAccount != other.billingAccount) return false
        if (billOverview != other.billOverview) return false
        if (billingCycle != other.billingCycle) return false
        if (billDetails != other.billDetails) return false
        if (subscriptions != other.subscriptions) return false

        if (documents != other.documents) return false

        return true
    }

    /**
     * Folds the twelve fields in declaration order with multiplier 31; an item built with no
     * arguments hashes to 0, and reordering the steps would change every hash.
     */
    override fun hashCode(): Int {
        var result = billId?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (paymentDate?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (billingAccount?.hashCode() ?: 0)
        result = 31 * result + (billOverview?.hashCode() ?: 0)
        result = 31 * result + (billingCycle?.hashCode() ?: 0)
        result = 31 * result + (billDetails?.hashCode() ?: 0)
        result = 31 * result + (subscriptions?.hashCode() ?: 0)
        result = 31 * result + (documents?.hashCode() ?: 0)

        return result
    }

    /**
     * Nested objects print through their own toString.
     */
    override fun toString(): String {
        return "BillDomainItem(id=$billId, type=$type, creationDate=$creationDate, dueDate=$dueDate, paymentDate=$paymentDate, status=$status, billingAccount=$billingAccount, billOverview=$billOverview, billingCycle=$billingCycle, billDetails=$billDetails, subscriptions=$subscriptions, documents=$documents)"
    }
}
