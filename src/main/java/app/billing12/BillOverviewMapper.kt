/*
 * Turns a billing response into CurrentBalanceModel and RouteSelection view models, reading only
 * the first element of items each time. buildCurrentBalance and buildOverviewModel fill a fresh
 * model, while updateCurrentBalance changes a model passed in. Both RouteSelection builders go
 * through populateMultipleModel, which makes one option per subscription, fills each from the bill
 * detail with the same subscription id, and then lets attachDocumentLinks add PDF models. The
 * class keeps no state of its own, but it changes the models it is given in place.
 * buildMultipleModel copies issueDate, asset and otherChargesTotalAmount from its selected model
 * into every option, so that model should be filled before the call. The amount helpers add up
 * entries of one type and cap the result at 999999.99.
 */
package app.billing12

import app.billing.domain2.BillItemBillAmountDomain
import app.billing.domain2.BillItemBillOverviewDomain
import app.billing.domain2.BillItemDocumentsDomain
import app.billing.domain2.BillItemSubscriptionsDomain
import app.billing.domain2.BillDetailsDomain
import app.billing.domain2.BillingComponentDomainResponse
import app.billing.domain2.BillingHistoryCycleDomain
import app.billing.util.DateUtils2
import app.util2.isMobileNumber
import app.model.route.BillDetailItem
import app.model.route.CurrentBalanceModel
import app.model.route.PdfBillModel
import app.model.route.RouteSelection
import app.billing.config.BillingConstants
import javax.inject.Inject

class BillOverviewMapper @Inject constructor() {
    companion object

    fun buildMultipleModel(
        currentBalanceModel: CurrentBalanceModel,
        customerBillResponse: BillingComponentDomainResponse,
        billingAccountId: String,
    ): RouteSelection {
        // The given balance model becomes selected, so populateMultipleModel can copy its issue
        // date, asset and other-charges total into each option and attachDocumentLinks can give it
        // the account-level PDF.
        val routeModel =
            RouteSelection().apply { selected = currentBalanceModel }
        return populateMultipleModel(
            customerBillResponse = customerBillResponse,
            multipleModel = routeModel,
            billingAccountId = billingAccountId,
        )
    }

    fun buildMultipleBalanceModel(
        customerBillResponse: BillingComponentDomainResponse,
        billingAccountId: String,
    ): RouteSelection {
        // With no selected model, the options get a null issueDate, a detail-based asset and 0.0
        // other charges, and no account-level PDF is attached.
        return populateMultipleModel(
            customerBillResponse = customerBillResponse,
            multipleModel = RouteSelection(),
            billingAccountId = billingAccountId,
        )
    }

    /**
     * Fills a new account summary: billing period from billingCycle, balance from the first bill
     * detail's "total" amounts, an optional PDF for the first subscription, then the shared
     * breakdown from applyBillDetails.
     */
    fun buildCurrentBalance(customerBillResponse: BillingComponentDomainResponse): CurrentBalanceModel {
        val model = CurrentBalanceModel()
        getAccountInfo(customerBillResponse = customerBillResponse)?.let { cycle ->
            model.billingPeriodStartDate = cycle.startDate
            model.billingPeriodEndDate = cycle.endDate
        }
        getFirstBillDetail(customerBillResponse = customerBillResponse)?.let { detail ->
            model.currentBalanceAmount = getTotalAmount(billDetails = detail)
        }
        val documents = getDocuments(customerBillResponse = customerBillResponse)
        val subscription = getFirstSubscription(customerBillResponse = customerBillResponse)
        val subscriptionId = subscription?.id
        // A PDF model is built only when the document list is non-empty and isMobileNumber()
        // accepts the first subscription's id; otherwise pdfUrlModel keeps its default.
        if (documents != null && subscriptionId != null && subscriptionId.isMobileNumber()) {
            model.pdfUrlModel = buildMsisdnBillModel(
                billingResponse = customerBillResponse,
                msisdn = subscriptionId,
            )
        }
        // This runs after the balance is set and does not touch currentBalanceAmount, so the
        // "total" sum computed above stays.
        applyBillDetails(
            billingResponse = customerBillResponse,
            currentBalanceModel = model,
        )
        return model
    }

    /**
     * Refreshes a model that is already filled: it swaps in the account-level PDF and re-applies
     * the breakdown, so fields that applyBillDetails does not set keep their earlier values.
     */
    fun updateCurrentBalance(
        currentBalanceModel: CurrentBalanceModel,
        customerBillResponse: BillingComponentDomainResponse,
        billingAccountId: String,
    ): CurrentBalanceModel {
        // With no documents, the model's existing pdfUrlModel is left in place rather than
        // cleared.
        if (getDocuments(customerBillResponse = customerBillResponse) != null) {
            currentBalanceModel.pdfUrlModel = buildAccountBillModel(
                billingResponse = customerBillResponse,
                billingAccountId = billingAccountId,
            )
        }
        applyBillDetails(
            billingResponse = customerBillResponse,
            currentBalanceModel = currentBalanceModel,
        )
        return currentBalanceModel
    }

    /**
     * Builds the summary from the first item's billOverview instead of its bill details, so here
     * the balance is the sum of the overview's "total" amounts.
     */
    fun buildOverviewModel(customerBillResponse: BillingComponentDomainResponse): CurrentBalanceModel {
        val model = CurrentBalanceModel()
        getBillOverview(customerBillResponse = customerBillResponse)?.let { overview ->
            model.currentBalanceAmount = getOverviewTotal(billOverview = overview)
            model.installmentsInfoDetails = getInstallmentList(billOverview = overview)
            model.pastDueAmount = getLastOverviewAmount(billOverview = overview)
            model.lastPaymentAmount = getLastPaymentAmount(billOverview = overview)
            model.currency = getOverviewLabel(
                billOverview = overview,
            )
        }
        // Both values come from the first item even when billOverview is null, so a model with no
        // overview still gets its date and asset.
        model.issueDate = customerBillResponse.items?.firstOrNull()?.creationDate
        model.asset = customerBillResponse.items?.firstOrNull()?.billDetails
            ?.firstOrNull()?.subscriptionId
        // The due date comes from the item's dueDate and the last payment date from paymentDate;
        // getBillStartDate and getBillEndDate turn an empty string into null.
        model.paymentDueDate = getBillStartDate(customerBillResponse = customerBillResponse)
        model.lastPaymentDate = getBillEndDate(customerBillResponse = customerBillResponse)
        return model
    }

    /**
     * Writes the breakdown shared by buildCurrentBalance and updateCurrentBalance into the model;
     * the overview and the first bill detail are each applied only when present.
     */
    private fun applyBillDetails(
        billingResponse: BillingComponentDomainResponse,
        currentBalanceModel: CurrentBalanceModel,
    ) {
        val overview = getBillOverview(customerBillResponse = billingResponse)
        val detail = getFirstBillDetail(customerBillResponse = billingResponse)
        overview?.let { overview ->
            if (currentBalanceModel.currency.isNullOrEmpty()) {
                currentBalanceModel.currency = getOverviewLabel(
                    billOverview = overview,
                )
            }
            currentBalanceModel.installmentsInfoDetails = getInstallmentList(billOverview = overview)
        }
        detail?.let { detail ->
            currentBalanceModel.monthlyFee = getMonthlyChargeAmount(billDetails = detail)
            currentBalanceModel.outOfBundleCharges = getOutOfPlanAmount(billDetails = detail)
            currentBalanceModel.otherDiscountsCharges = getOtherChargesAmount(billDetails = detail)
            currentBalanceModel.taxTV = getCappedNetAmount(billDetails = detail)
            currentBalanceModel.taxMobFixed = getCappedGrossAmount(billDetails = detail)
            currentBalanceModel.valueAddedTax = getInPlanAmount(billDetails = detail)
            // issueDate and asset are set only when a bill detail exists, so with no details a
            // refreshed model keeps its old values.
            currentBalanceModel.issueDate = billingResponse.items?.firstOrNull()?.creationDate
            currentBalanceModel.asset = detail.subscriptionId
            if (currentBalanceModel.currency.isNullOrEmpty()) {
                currentBalanceModel.currency = getFirstDetailLabel(billDetails = detail)
            }
        }
        val subscription = getFirstSubscription(customerBillResponse = billingResponse)
        subscription?.let { subscription ->
            currentBalanceModel.userPlanTitle = getSubscriptionLabel(billSubscriptions = subscription)
        }
        // This is always assigned and falls back to 0.0 when the overview or its extension is
        // missing, so an earlier value is overwritten either way.
        currentBalanceModel.otherChargesTotalAmount =
            overview?.extension?.billExtensionGreece?.otherChargesTotalAmount ?: 0.0
    }

    /**
     * Builds the option list and stores it on multipleModel.options; the step order matters
     * because the document step relies on msisdn and on the fields filled before it.
     */
    private fun populateMultipleModel(
        customerBillResponse: BillingComponentDomainResponse,
        multipleModel: RouteSelection,
        billingAccountId: String,
    ): RouteSelection {
        // getSubscriptions turns an empty list into null, so with no subscriptions this becomes an
        // empty list and every later step leaves options empty.
        var subscriptionModels = getSubscriptions(customerBillResponse = customerBillResponse)
            ?.let { subscriptions -> buildSubscriptionModels(subscriptions = subscriptions) }
            ?: ArrayList()
        val cycle = getAccountInfo(customerBillResponse = customerBillResponse)
        if (subscriptionModels.isNotEmpty() && cycle != null) {
            subscriptionModels.forEach { model ->
                model.billingPeriodStartDate = cycle.startDate
                model.billingPeriodEndDate = cycle.endDate
            }
        }
        getBillDetailsList(customerBillResponse = customerBillResponse)?.let { billDetails ->
            if (subscriptionModels.isNotEmpty()) {
                // Each option takes the first bill detail whose subscriptionId equals its msisdn,
                // case-sensitively; an option with no match is skipped and keeps only its id,
                // title and period.
                subscriptionModels.forEach { model ->
                    val detail = billDetails.firstOrNull {
                        it.subscriptionId == model.msisdn
                    } ?: return@forEach
                    model.currentBalanceAmount = getTotalAmount(billDetails = detail)
                    model.monthlyFee = getMonthlyChargeAmount(billDetails = detail)
                    model.outOfBundleCharges = getOutOfPlanAmount(billDetails = detail)
                    model.otherDiscountsCharges = getOtherChargesAmount(billDetails = detail)
                    model.taxMobFixed = getCappedGrossAmount(billDetails = detail)
                    model.taxTV = getCappedNetAmount(billDetails = detail)
                    model.issueDate = multipleModel.selected?.issueDate
                    // A non-blank asset on the selected model applies to every option; otherwise
                    // each option uses its own detail's subscriptionId.
                    model.asset = multipleModel.selected?.asset.takeIf {
                        !it.isNullOrBlank()
                    } ?: detail.subscriptionId
                    model.valueAddedTax = getInPlanAmount(billDetails = detail)
                    model.currency = getFirstDetailLabel(billDetails = detail)
                    model.otherChargesTotalAmount = multipleModel.selected?.otherChargesTotalAmount ?: 0.0
                }
            }
        }
        val documents = getDocuments(customerBillResponse = customerBillResponse)
        // Links are attached only when there are options and at least one document; otherwise the
        // options are returned as they are.
        multipleModel.options = if (subscriptionModels.isNotEmpty() && documents != null) {
            attachDocumentLinks(
                billingResponse = customerBillResponse,
                multipleOverviewModel = multipleModel.selected,
                currentBalanceModelList = subscriptionModels,
                documents = documents,
                billingAccountId = billingAccountId,
            )
        } else {
            subscriptionModels
        }
        return multipleModel
    }

    /**
     * Assigns PDF models by walking the documents: an account document named billingAccountId goes
     * to the selected model, and an "MSISDN" document goes to the option whose msisdn equals its
     * name. If several documents match, the last one wins.
     */
    private fun attachDocumentLinks(
        billingResponse: BillingComponentDomainResponse,
        multipleOverviewModel: CurrentBalanceModel?,
        currentBalanceModelList: List<CurrentBalanceModel>,
        documents: List<BillItemDocumentsDomain>?,
        billingAccountId: String,
    ): List<CurrentBalanceModel> {
        val billDomainItem = billingResponse.items?.firstOrNull()
        // Any document that fails the account test, including a "BA" document for another account,
        // drops to the else branch, where only "MSISDN" documents can match.
        documents?.forEach { model ->
            if (multipleOverviewModel != null && model.description == "BA" && hasDownloadLink(
                    document = model,
                ) && model.name == billingAccountId
            ) {
                // The amount shown for the account is the first overview amount's grossAmountDue
                // as text, whatever its type, or "0" when there are no overview amounts.
                val grossAmountDue =
                    if (!billDomainItem?.billOverview?.amounts.isNullOrEmpty()) {
                        "${billDomainItem?.billOverview?.amounts?.firstOrNull()?.grossAmountDue}"
                    } else {
                        "0"
                    }
                val creationDate = billDomainItem?.creationDate?.let { DateUtils2.isRecent(it) } ?: false
                multipleOverviewModel.pdfUrlModel = PdfBillModel(
                    billingAccountId = billingAccountId,
                    msisdn = null,
                    creationDate = billDomainItem?.billingCycle?.startDate,
                    dueDate = billDomainItem?.billingCycle?.endDate,
                    totalPayAmount = grossAmountDue,
                    pdfURL = model.links?.download?.href,
                    isOutdated = creationDate,
                )
            } else {
                currentBalanceModelList.forEach { currentBalanceModel ->
                    if (model.description == "MSISDN" && hasDownloadLink(document = model) && model.name == currentBalanceModel.msisdn) {
                        val creationDate = billDomainItem?.creationDate?.let { DateUtils2.isRecent(it) } ?: false
                        currentBalanceModel.pdfUrlModel = PdfBillModel(
                            billingAccountId = billingAccountId,
                            msisdn = currentBalanceModel.msisdn,
                            creationDate = billDomainItem?.billingCycle?.startDate,
                            dueDate = billDomainItem?.billingCycle?.endDate,
                            totalPayAmount = getTotalForMsisdn(billDetails = billDomainItem?.billDetails, msisdn = currentBalanceModel.msisdn).toString(),
                            pdfURL = model.links?.download?.href,
                            isOutdated = creationDate,
                        )
                    }
                }
            }
        }
        return currentBalanceModelList
    }

    /**
     * Makes one model per subscription, in the same order, with msisdn set from the id and
     * userPlanTitle from the name; all other fields stay at their defaults.
     */
    private fun buildSubscriptionModels(subscriptions: List<BillItemSubscriptionsDomain>): List<CurrentBalanceModel> {
        return subscriptions.map { subscription ->
            CurrentBalanceModel().apply {
                msisdn = subscription.id
                userPlanTitle = subscription.name
            }
        }
    }

    /**
     * Builds the account-level PDF model from the first item, using the item's billId as the id
     * that getTotalForMsisdn matches and that goes into msisdn.
     */
    private fun buildAccountBillModel(
        billingResponse: BillingComponentDomainResponse,
        billingAccountId: String,
    ): PdfBillModel {
        val detail = billingResponse.items?.firstOrNull()
        val pdfUrl = findAccountDownloadUrl(
            documents = detail?.documents,
            billingAccountId = billingAccountId,
        )
        // "0" is used only when billDetails is null; when details exist but none match billId, the
        // text is "0.0".
        val grossAmountDue = detail?.billDetails?.let { detailItem ->
            getTotalForMsisdn(billDetails = detailItem, msisdn = detail.billId).toString()
        } ?: "0"
        val creationDate = detail?.creationDate?.let { DateUtils2.isRecent(it) } ?: false
        return PdfBillModel(
            billingAccountId = billingAccountId,
            creationDate = detail?.billingCycle?.startDate,
            dueDate = detail?.billingCycle?.endDate,
            totalPayAmount = grossAmountDue,
            pdfURL = pdfUrl,
            isOutdated = creationDate,
            msisdn = detail?.billId,
        )
    }

    /**
     * Builds the PDF model for one subscription, taking the account id from BillingConstants
     * rather than from a parameter.
     */
    private fun buildMsisdnBillModel(
        billingResponse: BillingComponentDomainResponse,
        msisdn: String,
    ): PdfBillModel {
        val detail = billingResponse.items?.firstOrNull()
        val pdfUrl = findChildDownloadUrl(
            documents = detail?.documents,
            childMsisdn = msisdn,
        )
        val grossAmountDue = detail?.billDetails?.let { detailItem ->
            getTotalForMsisdn(billDetails = detailItem, msisdn = msisdn).toString()
        } ?: "0"
        val creationDate = detail?.creationDate?.let { DateUtils2.isRecent(it) } ?: false
        return PdfBillModel(
            billingAccountId = BillingConstants.billingAccountId,
            msisdn = msisdn,
            creationDate = detail?.billingCycle?.startDate,
            dueDate = detail?.billingCycle?.endDate,
            totalPayAmount = grossAmountDue,
            pdfURL = pdfUrl,
            isOutdated = creationDate,
        )
    }

    private fun hasDownloadLink(document: BillItemDocumentsDomain): Boolean {
        return document.links?.download != null
    }

    /**
     * Returns the first "MSISDN" document with a download link whose name is the given id, or ""
     * when documents is null or nothing matches.
     */
    private fun findChildDownloadUrl(
        documents: List<BillItemDocumentsDomain>?,
        childMsisdn: String,
    ): String {
        if (documents != null) {
            // Check customer bill.
            return documents.find { it.description == "MSISDN" && it.links?.download != null && it.name == childMsisdn }?.links?.download?.href
                ?: ""
        }
        return ""
    }

    /**
     * Same search as findChildDownloadUrl but for a "BA" document named after the billing account;
     * it returns "" when none is found.
     */
    private fun findAccountDownloadUrl(
        documents: List<BillItemDocumentsDomain>?,
        billingAccountId: String,
    ): String {
        if (documents != null) {
            // Check customer bill.
            return documents.find { it.description == "BA" && it.links?.download != null && it.name == billingAccountId }?.links?.download?.href
                ?: ""
        }
        return ""
    }

    private fun getFirstSubscription(customerBillResponse: BillingComponentDomainResponse): BillItemSubscriptionsDomain? {
        return getSubscriptions(customerBillResponse = customerBillResponse
        )?.firstOrNull()
    }

    /**
     * Empty lists become null here, as in getDocuments and getBillDetailsList, so callers need
     * only a null check to know there is something to read.
     */
    private fun getSubscriptions(customerBillResponse: BillingComponentDomainResponse): List<BillItemSubscriptionsDomain>? {
        return customerBillResponse.items?.firstOrNull()?.subscriptions.takeIf {
            !it.isNullOrEmpty()
        }
    }

    private fun getDocuments(customerBillResponse: BillingComponentDomainResponse): List<BillItemDocumentsDomain>? {
        return customerBillResponse.items?.firstOrNull()?.documents.takeIf {
            !it.isNullOrEmpty()
        }
    }

    private fun getAccountInfo(customerBillResponse: BillingComponentDomainResponse): BillingHistoryCycleDomain? {
        return customerBillResponse.items?.firstOrNull()?.billingCycle
    }

    /**
     * Adds up taxesDue over "in-plan" amounts and caps the sum; for example, 10.5 and 4.5 give
     * "15.0". A null amount list gives "0", while an empty list gives "0.0".
     */
    private fun getInPlanAmount(billDetails: BillDetailsDomain): String {
        val sumInPlanAmount = billDetails.amounts?.let { billItemBillAmounts ->
            var sum = 0.0
            billItemBillAmounts.forEach { mapItem ->
                if (mapItem.type == "in-plan") {
                    sum += (mapItem.taxesDue ?: 0.0)
                }
            }
            sum
        } ?: return "0"
        return if (sumInPlanAmount > 999999.99) {
            "999999.99"
        } else {
            sumInPlanAmount.toString()
        }
    }

    /**
     * Reads taxTV from the extension as it is, with no summing; a missing extension or value gives
     * 0.0, values above 999999.99 are capped, and negative values pass through.
     */
    private fun getCappedNetAmount(billDetails: BillDetailsDomain): Double {
        val sumNetAmount = billDetails.extension?.billExtensionGreece?.let { details ->
            details.taxTV ?: 0.0
        } ?: 0.0
        return if (sumNetAmount > 999999.99) {
            999999.99
        } else {
            sumNetAmount
        }
    }

    /**
     * Same cap as getCappedNetAmount, applied to taxMobFixed.
     */
    private fun getCappedGrossAmount(billDetails: BillDetailsDomain): Double {
        val sumGrossAmount = billDetails.extension?.billExtensionGreece?.let { details ->
            details.taxMobFixed ?: 0.0
        } ?: 0.0
        return if (sumGrossAmount > 999999.99) {
            999999.99
        } else {
            sumGrossAmount
        }
    }

    /**
     * Returns the first overview amount's currency, or "" when there are no amounts or that
     * currency is null.
     */
    private fun getOverviewLabel(billOverview: BillItemBillOverviewDomain?): String {
        return if (billOverview?.amounts?.isNotEmpty() == true) {
            billOverview.amounts?.firstOrNull()?.currency ?: ""
        } else {
            ""
        }
    }

    /**
     * Same rule as getOverviewLabel, applied to the bill detail's amounts.
     */
    private fun getFirstDetailLabel(billDetails: BillDetailsDomain?): String {
        return if (billDetails?.amounts?.isNotEmpty() == true) {
            billDetails.amounts?.firstOrNull()?.currency ?: ""
        } else {
            ""
        }
    }

    private fun getOverviewTotal(billOverview: BillItemBillOverviewDomain?): String {
        return billOverview?.amounts?.let { amounts -> sumTotalAmount(billAmounts = amounts) } ?: "0"
    }

    private fun getTotalAmount(billDetails: BillDetailsDomain?): String {
        return billDetails?.amounts?.let { amounts -> sumTotalAmount(billAmounts = amounts) } ?: "0"
    }

    /**
     * Returns the subscription name, or "" when the subscription or its name is null or empty.
     */
    private fun getSubscriptionLabel(billSubscriptions: BillItemSubscriptionsDomain?): String {
        return if (billSubscriptions?.name.isNullOrEmpty()) {
            ""
        } else {
            billSubscriptions?.name ?: ""
        }
    }

    /**
     * Finds the bill details whose subscriptionId equals msisdn, ignoring case, and takes the
     * grossAmountDue of each one's first "total" amount. Values are not added up, so when two
     * details match, the later one wins: 20.0 followed by 35.0 gives 35.0.
     */
    private fun getTotalForMsisdn(
        billDetails: List<BillDetailsDomain>?,
        msisdn: String?,
    ): Double {
        var total = 0.0
        billDetails?.forEach { detail ->
            detail.subscriptionId?.let { subscriptionId ->
                if (subscriptionId.equals(
                        msisdn,
                        ignoreCase = true,
                    )
                ) {
                    detail.amounts?.let { amounts ->
                        if (amounts.isNotEmpty()) {
                            for (billAmount in amounts) {
                                if (billAmount.type == "total") {
                                    total = billAmount.grossAmountDue ?: 0.0
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        return total
    }

    /**
     * Adds up grossAmountDue over every "total" entry, with nulls counted as 0.0. For example,
     * 600000.0 plus 500000.0 gives 1100000.0, which is returned as "999999.99", while 12.0 plus
     * 0.5 gives "12.5".
     */
    private fun sumTotalAmount(billAmounts: List<BillItemBillAmountDomain>): String {
        var sum = 0.0
        billAmounts.forEach { mapItem ->
            if (mapItem.type == "total") {
                sum += (mapItem.grossAmountDue ?: 0.0)
            }
        }
        return if (sum > 999999.99) {
            "999999.99"
        } else {
            sum.toString()
        }
    }

    private fun getBillDetailsList(customerBillResponse: BillingComponentDomainResponse): List<BillDetailsDomain>? {
        return customerBillResponse.items?.firstOrNull()?.billDetails.takeIf {
            !it.isNullOrEmpty()
        }
    }

    private fun getBillOverview(customerBillResponse: BillingComponentDomainResponse): BillItemBillOverviewDomain? {
        return customerBillResponse.items?.firstOrNull()?.billOverview
    }

    private fun getBillStartDate(customerBillResponse: BillingComponentDomainResponse): String? {
        // Only an empty string is turned into null here; a blank string such as a single space is
        // returned as it is.
        return customerBillResponse.items?.firstOrNull()?.dueDate.takeIf { it != "" }
    }

    private fun getBillEndDate(customerBillResponse: BillingComponentDomainResponse): String? {
        return customerBillResponse.items?.firstOrNull()?.paymentDate.takeIf { it != "" }
    }

    private fun getFirstBillDetail(customerBillResponse: BillingComponentDomainResponse): BillDetailsDomain? {
        return getBillDetailsList(customerBillResponse = customerBillResponse)?.firstOrNull()
    }

    /**
     * Returns an empty list when the overview has no amounts, so installmentsInfoDetails is never
     * set to null.
     */
    private fun getInstallmentList(billOverview: BillItemBillOverviewDomain): List<BillDetailItem> {
        return billOverview.amounts?.let { amounts ->
            getInstallments(
                billAmounts = amounts,
            )
        } ?: ArrayList()
    }

    /**
     * Keeps the "installments" entries in their original order and maps each one's description and
     * grossAmountDue to a BillDetailItem.
     */
    private fun getInstallments(billAmounts: List<BillItemBillAmountDomain>): List<BillDetailItem> {
        return billAmounts.filter { it.type == "installments" }.map {
            BillDetailItem(description = it.description, value = it.grossAmountDue)
        }
    }

    /**
     * Same as getInPlanAmount except that it adds netAmountDue instead of taxesDue over the
     * "in-plan" entries.
     */
    private fun getMonthlyChargeAmount(billDetails: BillDetailsDomain): String {
        val sumInPlanAmount = billDetails.amounts?.let { amounts ->
            var sum = 0.0
            amounts.forEach { mapItem ->
                if (mapItem.type == "in-plan") {
                    sum += (mapItem.netAmountDue ?: 0.0)
                }
            }
            sum
        } ?: return "0"
        return if (sumInPlanAmount > 999999.99) {
            "999999.99"
        } else {
            sumInPlanAmount.toString()
        }
    }

    /**
     * Adds up grossAmountDue over "out-of-plan" entries, with the same cap and the same "0" or
     * "0.0" results for empty input.
     */
    private fun getOutOfPlanAmount(billDetails: BillDetailsDomain): String {
        val sumOutOfPlanAmount = billDetails.amounts?.let { amounts ->
            var sum = 0.0
            amounts.forEach { mapItem ->
                if (mapItem.type == "out-of-plan") {
                    sum += (mapItem.grossAmountDue ?: 0.0)
                }
            }
            sum
        } ?: return "0"
        return if (sumOutOfPlanAmount > 999999.99) {
            "999999.99"
        } else {
            sumOutOfPlanAmount.toString()
        }
    }

    /**
     * Takes otherCharges from the extension without summing: no extension gives "0", an extension
     * without the value gives "0.0", and values above 999999.99 become "999999.99".
     */
    private fun getOtherChargesAmount(billDetails: BillDetailsDomain): String {
        val otherCharges = billDetails.extension?.billExtensionGreece?.let { details ->
            details.otherCharges ?: 0.0
        } ?: return "0"
        return if (otherCharges > 999999.99) {
            "999999.99"
        } else {
            otherCharges.toString()
        }
    }

    /**
     * Same rule as getOtherChargesAmount, applied to the overview's lastPaymentAmount.
     */
    private fun getLastPaymentAmount(billOverview: BillItemBillOverviewDomain): String {
        val lastPaymentAmount = billOverview.extension?.billExtensionGreece?.let { details ->
            details.lastPaymentAmount ?: 0.0
        } ?: return "0"
        return if (lastPaymentAmount > 999999.99) {
            "999999.99"
        } else {
            lastPaymentAmount.toString()
        }
    }

    /**
     * Same rule again, applied to lastOverdueAmount, which buildOverviewModel stores as
     * pastDueAmount.
     */
    private fun getLastOverviewAmount(billOverview: BillItemBillOverviewDomain): String {
        val lastOverviewAmount = billOverview.extension?.billExtensionGreece?.let { details ->
            details.lastOverdueAmount ?: 0.0
        } ?: return "0"
        return if (lastOverviewAmount > 999999.99) {
            "999999.99"
        } else {
            lastOverviewAmount.toString()
        }
    }
}
