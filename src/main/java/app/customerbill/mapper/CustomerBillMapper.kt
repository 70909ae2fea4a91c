/*
 * Converts the network customer billing response into domain bill items, passing each nested part
 * of a bill to its own private helper. map is the only entry point. It drops null bills, then
 * calls a helper for a nested field only when that field is present, so an absent part stays null
 * and does not become an empty value. Every list is passed through filterNotNull before it is
 * mapped. The class holds no state, so one instance can map any number of responses.
 */
package app.customerbill.mapper

import app.billing.domain2.BillDetailsDomain
import app.billing.domain2.BillDomainItem
import app.billing.domain2.BillExtensionDomain
import app.billing.domain2.BillExtensionGreeceDomain
import app.billing.domain2.BillItemBillAmountDomain
import app.billing.domain2.BillItemBillOverviewDomain
import app.billing.domain2.BillItemDocumentsDomain
import app.billing.domain2.BillItemSubscriptionsDomain
import app.billing.domain2.BillingComponentDomainResponse
import app.billing.domain2.BillingHistoryCycleDomain
import app.mapping.ResponseMapper
import gr.ixvoza.domain.model.customer_bill.billing.BillItemBillingAccountDomain
import gr.ixvoza.domain.model.customer_bill.billing.BillItemDocumentsLinksDomain
import gr.ixvoza.domain.model.customer_bill.billing.BillItemDocumentsLinksDownloadDomain
import gr.ixvoza.network_api.model.customer_bill.response.BillExtensionGreeceDXL
import gr.ixvoza.network_api.model.customer_bill.response.BillItemBillDetailsDXL
import gr.ixvoza.network_api.model.customer_bill.response.BillItemBillOverviewDXL
import gr.ixvoza.network_api.model.customer_bill.response.BillItemBillingAccountDXL
import gr.ixvoza.network_api.model.customer_bill.response.BillItemDocumentsDXL
import gr.ixvoza.network_api.model.customer_bill.response.BillItemDocumentsLinksDXL
import gr.ixvoza.network_api.model.customer_bill.response.BillItemSubscriptionsDXL
import gr.ixvoza.network_api.model.customer_bill.response.BillingHistoryCycleDXL
import gr.ixvoza.network_api.model.customer_bill.response.CustomerBillingDXLResponse
import javax.inject.Inject

class CustomerBillMapper @Inject constructor() :
    ResponseMapper<CustomerBillingDXLResponse, BillingComponentDomainResponse> {
    /**
     * A null items list stays null in the result, and a list of bill, null, bill yields two
     * BillDomainItems in the same order.
     */
    override fun map(response: CustomerBillingDXLResponse): BillingComponentDomainResponse {
        return BillingComponentDomainResponse(
            items = response.items?.filterNotNull()?.map { item ->
                BillDomainItem(
                    id = item.id,
                    type = item.type,
                    creationDate = item.creationDate,
                    dueDate = item.dueDate,
                    paymentDate = item.paymentDate,
                    status = item.status,
                    billingAccount = item.billingAccount?.let { mapBillingAccount(it) },
                    billOverview = item.billOverview?.let { mapBillOverview(it) },
                    billingCycle = item.billingCycle?.let { mapBillingCycle(it) },
                    billDetails = item.billDetails?.let { mapBillDetails(it) },
                    subscriptions = item.subscriptions?.let { mapSubscriptions(it) },
                    documents = item.documents?.let { mapDocuments(it) }
                )
            }
        )
    }

    /**
     * Only the account id is carried over.
     */
    private fun mapBillingAccount(item: BillItemBillingAccountDXL): BillItemBillingAccountDomain {
        return BillItemBillingAccountDomain(
            id = item.id
        )
    }

    /**
     * Missing net, gross and taxes amounts become 0.0 and a missing description becomes an empty
     * string, so an amount with none of these set maps to 0.0, 0.0, 0.0 and an empty description.
     * Currency, taxesCode, amountCredited, chargedFor and type are copied as they come. The
     * extension is mapped only when both extension and its billExtensionGreece are present, and
     * otherwise it is null.
     */
    private fun mapBillOverview(item: BillItemBillOverviewDXL): BillItemBillOverviewDomain {
        return BillItemBillOverviewDomain(
            amounts = item.amounts?.filterNotNull()?.map { amount ->
                BillItemBillAmountDomain(
                    currency = amount.currency,
                    taxesCode = amount.taxesCode,
                    netAmountDue = amount.netAmountDue ?: 0.0,
                    grossAmountDue = amount.grossAmountDue ?: 0.0,
                    taxesDue = amount.taxesDue ?: 0.0,
                    amountCredited = amount.amountCredited,
                    chargedFor = amount.chargedFor,
                    type = amount.type,
                    description = amount.description ?: ""
                )
            },
            extension = item.extension?.billExtensionGreece?.let { greeceExtension ->
                mapGreeceExtension(greeceExtension)
            }
        )
    }

    /**
     * Used by both mapBillOverview and mapBillDetails. It copies all eight Greece fields unchanged
     * and applies no defaults, unlike the amount mapping.
     */
    private fun mapGreeceExtension(item: BillExtensionGreeceDXL): BillExtensionDomain {
        return BillExtensionDomain(
            billExtensionGreece = BillExtensionGreeceDomain(
                lastOverdueAmount = item.lastOverdueAmount,
                averageMonthlyCharge = item.averageMonthlyCharge,
                billExcludingPastAmount = item.billExcludingPastAmount,
                otherCharges = item.otherCharges,
                lastPaymentAmount = item.lastPaymentAmount,
                taxMobFixed = item.taxMobFixed,
                taxTV = item.taxTV,
                otherChargesTotalAmount = item.otherChargesTotalAmount
            )
        )
    }

    /**
     * Copies the five cycle fields as received, and no date is parsed or checked here.
     */
    private fun mapBillingCycle(item: BillingHistoryCycleDXL): BillingHistoryCycleDomain {
        return BillingHistoryCycleDomain(
            billingDate = item.billingDate,
            billingMonth = item.billingMonth,
            billingYear = item.billingYear,
            startDate = item.startDate,
            endDate = item.endDate
        )
    }


    /**
     * Amounts are built with the same defaults as in mapBillOverview, so overview and detail
     * amounts read alike, but a change to one block leaves the other as it was. Each entry keeps
     * its subscriptionId, and an empty list maps to an empty list.
     */
    private fun mapBillDetails(item: List<BillItemBillDetailsDXL>): List<BillDetailsDomain> {
        return item.filterNotNull().map { billDetails ->
            BillDetailsDomain(
                amounts = billDetails.amounts?.filterNotNull()?.map { amount ->
                    BillItemBillAmountDomain(
                        currency = amount.currency,
                        taxesCode = amount.taxesCode,
                        netAmountDue = amount.netAmountDue ?: 0.0,
                        grossAmountDue = amount.grossAmountDue ?: 0.0,
                        taxesDue = amount.taxesDue ?: 0.0,
                        amountCredited = amount.amountCredited,
                        chargedFor = amount.chargedFor,
                        type = amount.type,
                        description = amount.description ?: ""
                    )
                },
                extension = billDetails.extension?.billExtensionGreece?.let { greeceExtension ->
                    mapGreeceExtension(greeceExtension)
                },
                subscriptionId = billDetails.subscriptionId
            )
        }
    }

    /**
     * Keeps only the id and name of each subscription, in input order.
     */
    private fun mapSubscriptions(item: List<BillItemSubscriptionsDXL>): List<BillItemSubscriptionsDomain> {
        return item.filterNotNull().map { subscription ->
            BillItemSubscriptionsDomain(
                id = subscription.id,
                name = subscription.name
            )
        }
    }

    /**
     * A document without links gets null links rather than an empty link object.
     */
    private fun mapDocuments(item: List<BillItemDocumentsDXL>): List<BillItemDocumentsDomain> {
        return item.filterNotNull().map { document ->
            BillItemDocumentsDomain(
                name = document.name,
                description = document.description,
                links = document.links?.let { links ->
                    mapDocumentLinks(links)
                }
            )
        }
    }

    /**
     * The link object is always created, and only its download part can be null.
     */
    private fun mapDocumentLinks(item: BillItemDocumentsLinksDXL): BillItemDocumentsLinksDomain {
        return BillItemDocumentsLinksDomain(
            download = item.download?.let {
                // href and method are copied unchanged.
                BillItemDocumentsLinksDownloadDomain(
                    href = it.href,
                    method = it.method
                )
            }
        )
    }
}
