/*
 * Carries a billing document's name, description and links, each nullable.
 */
package app.billing.domain2

import gr.ixvoza.domain.model.customer_bill.billing.BillItemDocumentsLinksDomain

data class BillItemDocumentsDomain(
    val name: String?,
    val description: String?,
    val links: BillItemDocumentsLinksDomain?
)
