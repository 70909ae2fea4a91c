/*
 * Turns a billing-component response into a RouteInfo whose stops are CustomerBillHistoryItem
 * objects, one for each bill item. mapResponse is the public entry point and delegates to
 * buildBillingHistory, which fills each item field through the private getters. Those getters read
 * the bill overview, its Greek extension, and the detail entry whose subscriptionId equals the
 * global BillingConstants.selectedAssetNumber. BillingConstants.billingAccountId and the AppConfig
 * customer category are also read as shared global state. Missing values fall back to 0.0, "" or
 * "0" instead of null.
 */
package app.billing12

import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.billing.domain2.BillDetailsDomain
import app.billing.domain2.BillDomainItem
import app.billing.domain2.BillExtensionGreeceDomain
import app.billing.domain2.BillItemBillAmountDomain
import app.billing.domain2.BillItemBillOverviewDomain
import app.billing.domain2.BillingComponentDomainResponse
import app.model.route.BillDetailEntry
import app.model.route.BillDetailItem
import app.model.route.CustomerBillHistoryItem
import app.model.route.LocationInfo
import app.model.route.PdfBillModel
import app.model.route.RouteInfo
import billingmodel.SubscriptionItem
import app.billing.util.DateUtils2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.ui.ResourceProvider

/**
 * Holds no state of its own besides the injected ResourceProvider, which supplies the
 * document-name keys used to find the account and per-line PDFs.
 */
class BillHistoryMapper @Inject constructor(private val resourceRepository: ResourceProvider) {

    /**
     * Gives an empty list when the overview or its amounts are null, so callers never receive
     * null.
     */
    private fun getOverviewInstallments(billOverview: BillItemBillOverviewDomain?): List<BillDetailItem> =
        billOverview?.amounts?.let { getInstallments(it) } ?: mutableListOf()

    /**
     * Keeps response order and drops every amount whose type is not "installments", so a bill
     * without installments maps to an empty list.
     */
    private fun getInstallments(billAmounts: List<BillItemBillAmountDomain>) =
        billAmounts.filter { it.type == "installments" }
            .map {
                BillDetailItem(it.description, it.grossAmountDue)
            }

    /**
     * Matching is a case-insensitive substring test, so msisdn "123" also matches subscription
     * "99123". Totals are not summed: each later "total" overwrites the result, so the last match
     * wins, and 0.0 comes back when nothing matches.
     */
    private fun getMsisdnAmount(billDetails: List<BillDetailsDomain>?, msisdn: String): Double {
        var result = 0.0
        billDetails?.forEach { billDetail ->
            if (billDetail.subscriptionId?.contains(msisdn, true) == true) {
                billDetail.amounts?.forEach { billAmount ->
                    if (billAmount.type == "total")
                        result = billAmount.grossAmountDue
                }
            }
        }
        return result
    }

    /**
     * Uses the first subscription's name, or "" when the list is null or empty.
     */
    private fun getFirstItemLabel(billItem: BillDomainItem) =
        billItem.subscriptions?.firstOrNull()?.name ?: ""

    private fun getBillDate(billItem: BillDomainItem) = billItem.billingCycle?.billingDate ?: ""

    private fun getPeriodEnd(billItem: BillDomainItem) = billItem.billingCycle?.endDate ?: ""

    private fun getPeriodStart(billItem: BillDomainItem) = billItem.billingCycle?.startDate ?: ""

    private fun getBillMonth(billItem: BillDomainItem) =
        DateUtils2.formatDate(billItem.billingCycle?.billingDate ?: "", "MM")

    /**
     * Reads the bill overview's extension, so the value covers the whole bill rather than the
     * selected line, and is 0.0 when any link in the chain is null.
     */
    private fun getFixedAmount(billItem: BillDomainItem) =
        billItem.billOverview?.extension?.billExtensionGreece?.averageMonthlyCharge ?: 0.0

    private fun getVariableAmount(billItem: BillDomainItem) =
        billItem.billOverview?.extension?.billExtensionGreece?.billExcludingPastAmount
            ?: 0.0

    private fun getDiscountAmount(billItem: BillDomainItem): Double {
        return billItem.billOverview?.extension?.billExtensionGreece?.lastOverdueAmount ?: 0.0
    }

    /**
     * Goes through planSummary, so it is 0.0 when no detail matches the selected asset or that
     * detail has no Greek extension.
     */
    private fun getOtherChargesAmount(billItem: BillDomainItem) =
        planSummary(billItem)?.otherCharges ?: 0.0

    private fun getFixedPercentage(billItem: BillDomainItem) =
        planSummary(billItem)?.taxMobFixed ?: 0.0

    /**
     * When several details share the selected asset id, the last one wins. A matching detail
     * without an "out-of-plan" amount resets the result to 0.0.
     */
    private fun getOutOfPlanAmount(billItem: BillDomainItem): Double {
        var result = 0.0
        billItem.billDetails?.run {
            forEach { details ->
                if (details.subscriptionId == BillingConstants.selectedAssetNumber) {
                    result =
                        details.amounts?.find { it.type == "out-of-plan" }?.grossAmountDue
                            ?: 0.0
                }
            }
        }
        return result
    }

    /**
     * Runs the same scan as getOutOfPlanAmount but takes netAmountDue of the "in-plan" amount, not
     * the gross.
     */
    private fun getInPlanAmount(billItem: BillDomainItem): Double {
        var result = 0.0
        billItem.billDetails?.run {
            forEach { details ->
                if (details.subscriptionId == BillingConstants.selectedAssetNumber) {
                    result =
                        details.amounts?.find { it.type == "in-plan" }?.netAmountDue
                            ?: 0.0
                }
            }
        }
        return result
    }

    // Greek bill extension of the detail that belongs to the current subscription
    private fun planSummary(billItem: BillDomainItem): BillExtensionGreeceDomain? {
        // find stops at the first matching detail, whereas the forEach scans above keep the last
        // one.
        return billItem.billDetails?.find { it.subscriptionId == BillingConstants.selectedAssetNumber }?.extension?.billExtensionGreece
    }

    /**
     * Only the first "total" amount of the overview counts, and it is 0.0 when the overview, its
     * amounts or such an amount is missing.
     */
    private fun getTotalAmount(billItem: BillDomainItem): Double {
        return billItem.billOverview?.amounts?.find { item ->
            item.type == "total"
        }?.grossAmountDue ?: 0.0

    }

    /**
     * break leaves only the inner loop, so a later detail with the same selected id can still
     * overwrite the result with its own in-plan taxesDue.
     */
    private fun getInPlanUsage(billItem: BillDomainItem): Double {
        var result = 0.0
        billItem.billDetails?.forEach { details ->
            if (details.subscriptionId == BillingConstants.selectedAssetNumber && !details.amounts.isNullOrEmpty()) {
                val size = details.amounts!!.size
                for (index in 0 until size) {
                    val amount = details.amounts?.get(index)
                    if (amount?.type == "in-plan") {
                        result = amount.taxesDue
                        break
                    }
                }
            }
        }
        return result
    }

    private fun getOutOfPlanTotal(billItem: BillDomainItem): Double {
        billItem.billDetails?.forEach { details ->
            if (details.subscriptionId == BillingConstants.selectedAssetNumber) {
                // This return exits the whole function from inside the inline forEach, so the
                // first matching detail decides the result, unlike getOutOfPlanAmount.
                return details.amounts?.find { it.type == "out-of-plan" }?.grossAmountDue
                    ?: 0.0
            }
        }
        return 0.0
    }

    /**
     * A document matches only if its name contains the billing_ba_key string, it has a download
     * link, and its description equals the account id. The first such document's href is used, or
     * "" when none match.
     */
    private fun getBillingAccountUrl(billItem: BillDomainItem, billingAccountId: String): String =
        billItem.documents?.find { document ->
            document.name?.contains(resourceRepository.getString(R.string.billing_ba_key)) == true &&
                document.links?.download != null &&
                document.description != null &&
                document.description == billingAccountId
        }?.links?.download?.href ?: ""

    /**
     * No download-link check is made here, so a document that matches on name and description but
     * has no links still yields "".
     */
    private fun getMsisdnUrl(billItem: BillDomainItem, msisdn: String): String =
        billItem.documents?.find { document ->
            document.name?.contains(resourceRepository.getString(R.string.billing_msisdn_key)) == true &&
                document.description == msisdn
        }?.links?.download?.href ?: ""

    /**
     * Builds the model without an amount; buildBillingHistory later sets totalPayAmount from the
     * detail's "total" amount.
     */
    private fun buildDetailItem(billItem: BillDomainItem, msisdn: String): PdfBillModel {
        val url = getMsisdnUrl(billItem, msisdn)
        return PdfBillModel(
            billItem.billingAccount?.id,
            msisdn,
            billItem.billingCycle?.startDate,
            billItem.billingCycle?.endDate,
            pdfURL = url
        )
    }

    private fun buildBillingItem(billItem: BillDomainItem, billingAccountId: String): PdfBillModel {
        val url = getBillingAccountUrl(billItem, billingAccountId)
        // Takes the first overview amount whatever its type and turns it into a string, so 12.5
        // becomes "12.5". A null or empty list becomes "0".
        val amount = if (billItem.billOverview?.amounts != null) {
            if (billItem.billOverview?.amounts!!.isNotEmpty()) {
                "" + billItem.billOverview?.amounts?.firstOrNull()?.grossAmountDue
            } else {
                "0"
            }
        } else {
            "0"
        }
        return PdfBillModel(
            billingAccountId,
            null,
            billItem.billingCycle?.startDate,
            billItem.billingCycle?.endDate,
            amount,
            url
        )
    }

    private fun buildMsisdnItem(billItem: BillDomainItem, msisdn: String): PdfBillModel {
        val url = getMsisdnUrl(billItem, msisdn)
        // A null details list gives "0", but a present list with no matching line gives "0.0",
        // because getMsisdnAmount returns 0.0.
        val amount = if (billItem.billDetails != null) "" + getMsisdnAmount(billItem.billDetails, msisdn) else "0"
        return PdfBillModel(
            billItem.billingAccount?.id,
            msisdn,
            billItem.billingCycle?.startDate,
            billItem.billingCycle?.endDate,
            amount,
            url
        )
    }

    /**
     * The line's number is the address and its PDF the location; base is the in-plan amount,
     * charge the out-of-plan one, fee the mobile/fixed tax, extra the TV tax, discount the other
     * charges and balance the in-plan taxes.
     */
    private fun toCharge(entry: BillDetailEntry) = LocationInfo().apply {
        address = entry.subscriptionId
        location = entry.pdfBill
        startLat = entry.inPlanAmount
        startLng = entry.outOfPlanAmount
        endLat = entry.totalAmount
        endLng = entry.taxMobFixed
        // The zoom pair carries the in-plan taxes and other charges, and radius carries the value
        // that buildBillingHistory copies from taxTV.
        minZoom = entry.inPlanTaxes
        maxZoom = entry.otherCharges
        radius = entry.vatPercentage
    }

    companion object {
        const val MAX_ITEMS = 8
    }

    /**
     * endDate goes into title and startDate into subtitle, and both are stored unchanged even when
     * null.
     */
    fun mapResponse(
        response: BillingComponentDomainResponse,
        endDate: String?,
        startDate: String?
    ): RouteInfo {
        // Reads the global selected asset number and billing account id, so these must be set
        // before this call.
        val result = buildBillingHistory(response)
        result.title = endDate
        result.subtitle = startDate
        return result
    }

    private fun buildBillingHistory(billingHistoryResponse: BillingComponentDomainResponse): RouteInfo {
        val billingInfo = RouteInfo()
        val billingItems = mutableListOf<CustomerBillHistoryItem>()
        // A null items list leaves stops empty rather than null.
        billingHistoryResponse.items?.forEach { billItem ->
            val item = CustomerBillHistoryItem()
            // Each field takes its value from the getter on the same line, for example taxAmount
            // gets billExcludingPastAmount and paidAmount gets averageMonthlyCharge. Code that
            // reads these items must follow the same pairings.
            item.taxAmount = getVariableAmount(billItem)
            item.billDate = getBillDate(billItem)
            item.dueDate = getBillMonth(billItem)
            item.chargeAmount = getOutOfPlanTotal(billItem)
            item.penaltyAmount = getTotalAmount(billItem)
            // billReference holds the currency of the first overview amount, or null.
            item.billReference = billItem.billOverview?.amounts?.firstOrNull()?.currency
            item.discountAmount = getDiscountAmount(billItem)
            item.paidAmount = getFixedAmount(billItem)
            item.billCode = getFirstItemLabel(billItem)
            item.roundingAmount = getInPlanUsage(billItem)
            item.interestAmount = getFixedPercentage(billItem)
            item.balanceAmount = getOtherChargesAmount(billItem)
            item.adjustmentAmount = getOutOfPlanAmount(billItem)
            item.totalAmount = getInPlanAmount(billItem)
            item.periodStart = getPeriodStart(billItem)
            item.periodEnd = getPeriodEnd(billItem)
            item.billCategory = billItem.billingCycle?.billingDate
            // pdfBill is the account-level PDF and pdfReceipt is the PDF of the selected line.
            item.pdfBill = buildBillingItem(billItem, BillingConstants.billingAccountId)
            item.pdfReceipt = buildMsisdnItem(billItem, BillingConstants.selectedAssetNumber)

            val subscriptionItems = billItem.subscriptions?.map { subscription ->
                val subscriptionItem = SubscriptionItem()
                subscriptionItem.id = subscription.id
                subscriptionItem.name = subscription.name
                // The subscription id is copied into msisdn as well as id.
                subscriptionItem.msisdn = subscription.id
                subscriptionItem
            } ?: ArrayList()

            // Holds one entry for each bill detail, in response order, before any trimming.
            val chargeItems = mutableListOf<BillDetailEntry>()
            billItem.billDetails?.forEach { billDetail ->
                val entry = BillDetailEntry()
                entry.subscriptionId = billDetail.subscriptionId
                // A missing subscriptionId becomes "" for the PDF lookup, while
                // entry.subscriptionId stays null.
                entry.pdfBill = buildDetailItem(billItem, billDetail.subscriptionId ?: "")
                // When amounts are null or empty, every amount and extension field keeps its
                // default, because the extension checks sit inside this branch.
                if (billDetail.amounts != null) {
                    if (billDetail.amounts!!.isNotEmpty()) {
                        billDetail.amounts?.forEach { amount ->
                            if (amount.type == "total") {
                                entry.totalAmount = amount.grossAmountDue
                                entry.pdfBill.totalPayAmount = "" + entry.totalAmount
                            }
                        }
                        billDetail.amounts?.forEach { amount ->
                            if (amount.type == "out-of-plan") {
                                entry.outOfPlanAmount = amount.grossAmountDue
                            }
                        }
                        billDetail.amounts?.forEach { amount ->
                            if (amount.type == "in-plan") {
                                entry.inPlanAmount = amount.netAmountDue
                            }
                        }
                        // Each extension value is copied only when the Greek extension exists;
                        // otherwise the entry keeps its default.
                        if (billDetail.extension?.billExtensionGreece != null) {
                            entry.otherCharges = billDetail.extension?.billExtensionGreece?.otherCharges ?: 0.0
                        }
                        if (billDetail.extension?.billExtensionGreece != null) {
                            entry.taxMobFixed = billDetail.extension?.billExtensionGreece?.taxMobFixed ?: 0.0
                        }
                        if (billDetail.extension?.billExtensionGreece != null) {
                            // vatPercentage is filled from the extension's taxTV value.
                            entry.vatPercentage = billDetail.extension?.billExtensionGreece?.taxTV ?: 0.0
                        }
                        billDetail.amounts?.forEach { amount ->
                            if (amount.type == "in-plan") {
                                entry.inPlanTaxes = amount.taxesDue
                            }
                        }
                    }
                }
                chargeItems.add(entry)
            }

            // creditAmount comes from the overview extension's otherChargesTotalAmount, or 0.0.
            item.creditAmount =
                billItem.billOverview?.extension?.billExtensionGreece?.otherChargesTotalAmount ?: 0.0
            // For any customer category other than 2, with at least one subscription and one
            // entry, clearing the subList view removes entries from chargeItems itself, so three
            // entries shrink to one.
            if (AppConfig.getInstance().userSettings.customerCategory != 2 && subscriptionItems.isNotEmpty() && chargeItems.size > 0) {
                subscriptionItems.subList(0, 1)
                chargeItems.subList(1, chargeItems.size).clear()
            } else if (subscriptionItems.size > 6 && chargeItems.size > 6) {
                subscriptionItems.subList(0, 6)
                chargeItems.subList(6, chargeItems.size).clear()
            }
            // Each line's entry, and its amounts in the charge form the bill screens read.
            item.billDetails = chargeItems
            // Mapping runs after trimming, so billCharges lines up one-to-one with billDetails.
            item.billCharges = chargeItems.map { toCharge(it) }
            // Without an overview, installmentInfos keeps whatever default CustomerBillHistoryItem
            // gives it.
            if (billItem.billOverview != null) {
                item.installmentInfos = getOverviewInstallments(billItem.billOverview)
            }
            billingItems.add(item)
        }
        // Stops follow the order of the response items.
        billingInfo.stops = billingItems
        return billingInfo
    }

}
