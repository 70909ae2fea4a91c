/*
 * Wraps a nullable list of BillDomainItem entries.
 */
package app.billing.domain2

data class BillingComponentDomainResponse(
    val items: List<BillDomainItem>?
)
