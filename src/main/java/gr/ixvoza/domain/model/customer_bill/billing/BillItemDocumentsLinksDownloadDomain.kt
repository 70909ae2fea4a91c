package gr.ixvoza.domain.model.customer_bill.billing

/**
 * Where a bill document is fetched from, and with which HTTP method.
 */
data class BillItemDocumentsLinksDownloadDomain(
    val href: String?,
    val method: String?
)
