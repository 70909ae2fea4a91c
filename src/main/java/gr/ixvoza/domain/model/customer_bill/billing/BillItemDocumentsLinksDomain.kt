/*
 * Wraps the optional download link of a bill item's documents.
 */
package gr.ixvoza.domain.model.customer_bill.billing

data class BillItemDocumentsLinksDomain(
    val download: BillItemDocumentsLinksDownloadDomain?
)
