/*
 * Holds a bill item's billing account reference; its id may be null.
 */
package gr.ixvoza.domain.model.customer_bill.billing

data class BillItemBillingAccountDomain(
    val id: String?
)
