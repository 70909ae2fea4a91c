/*
 * Backs a bill details screen through data binding and LiveData. bind stores the account,
 * customer, month and bill, and seeds the amount and installment list from that bill. The getters
 * build dates, amounts and labels from the bill plus AppConfig and BillingConstants settings.
 * Paging runs through paginationListener into requestBillPdf, which passes this object to
 * BillingHistoryService as its callback. onSuccess then replaces the lines, amount and
 * installments from the first returned stop and forwards it to the callback set by
 * setResponseCallback, while onError only forwards. A non-null bill must be bound before paging or
 * trackBillClick.
 */
package app.billing.ui2

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing.StringIds
import app.billing.config.AnalyticsTracker
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.billing.util.AmountFormatter
import app.billing.util.DateUtils2
import app.billing.util.DecimalFormatter
import app.billing.util.ResourceUtils
import app.callbacks2.DafError
import app.callbacks2.ResponseCallback
import app.extensions.currencySymbol
import app.model.route.BillDetailEntry
import app.model.route.BillDetailItem
import app.model.route.CustomerBillHistoryItem
import app.model.route.RouteInfo
import app.scroll.PageLoadListener
import app.ui.TelephonyUtils
import billing.BillingHistoryService

/**
 * Implements ResponseCallback<RouteInfo> so it can hand itself to the service; startListNumber
 * only matters inside canLoadPage.
 */
class BillDetailsViewModel(
    private val context: Context,
    private val startListNumber: Int
) : BaseObservable(), ResponseCallback<RouteInfo> {

    /**
     * Set only by bind. Most getters fall back to a placeholder when it is null, but
     * trackBillClick and requestBillPdf dereference it with !! and throw instead.
     */
    private var bill: CustomerBillHistoryItem? = null
    /**
     * Filled only by onSuccess, from the first stop's billDetails; canLoadPage reads its size to
     * decide whether paging continues.
     */
    private var billLines: List<BillDetailEntry>? = null
    private var accountId: String? = null
    private var customerId: String? = null
    /**
     * Page number sent to the service as text; starts at "1" and is overwritten by onPageRequested
     * before each request.
     */
    private var currentPage: String? = "1"
    private var clickListener: View.OnClickListener? = null
    /**
     * Cache of the last formatted dates; the formatters return it unchanged when no bill is bound,
     * so it is null until a bill has been formatted once.
     */
    private var startDateText: String? = null
    private var endDateText: String? = null
    /**
     * Both rewritten by their getters on every read; they hold no state between reads.
     */
    private var pastDueAmountText = ""
    private var issuedDate = ""

    private var billCallback: ResponseCallback<CustomerBillHistoryItem>? = null
    /**
     * Seeded from the bill's creditAmount in bind and replaced by the first stop's creditAmount in
     * onSuccess; hasAmountDue and formattedAmount read it.
     */
    private var amount = 0.0
    private var billingMonth = ""

    private val detailsVisible = MutableLiveData(false)
    private val billLinesLive = MutableLiveData<List<BillDetailItem>?>()

    // ── Computed properties ─────────────────────────────────────────

    /**
     * Returns true if any bill charge line has a positive amount.
     */
    private val hasPositiveCharge: Boolean
        get() {
            val b = bill ?: return false
            // A null charges list gives false; a single line with startLng above 0.0 gives true.
            return b.billCharges?.any { it.startLng > 0.0 } ?: false
        }

    fun shouldShowCharges(): Boolean =
        AppConfig.getInstance().billSummarySettings.chargesVisibility == 0 && hasPositiveCharge


    // ── Pagination ──────────────────────────────────────────────────

    val paginationListener: PageLoadListener = object : PageLoadListener {
        override fun onPageRequested(page: Int, totalItemsCount: Int) {
            currentPage = page.toString()
            // The page is stored first because requestBillPdf reads currentPage rather than taking
            // a parameter.
            requestBillPdf()
        }

        override fun canLoadPage(page: Int, totalItemsCount: Int): Boolean {
            // Paging is limited only when startListNumber is a multiple of 6 (0, 6, 12…). It then
            // stops when no lines have arrived yet or when 6 or more are held; for 7 it always
            // returns true.
            if (startListNumber % 6 == 0) {
                val lines = billLines ?: return false
                if (lines.size >= 6) return false
            }
            return true
        }
    }

    val detailsVisibleLiveData: LiveData<Boolean>
        get() = detailsVisible

    fun toggleDetailsVisible() {
        // From the initial false it flips to true and back; if the value were null, not() is
        // skipped and null is stored.
        detailsVisible.value = detailsVisible.value?.not()
    }

    fun getDateRangeText(): String =
        "${formatEndDate()} - ${formatStartDate()}"

    fun getBillTypeLabel(): String =
        BillingConstants.billType(BillingConstants.selectedAssetNumber)

    val billId: String
        get() = bill?.billSubject ?: ""

    val billNumber: String
        get() = bill?.billCode ?: ""

    /** The bound bill's currency code (what currencySymbol turns into its sign). */
    val currencyCode: String
        get() = bill?.billReference ?: ""

    val billLinesLiveData: LiveData<List<BillDetailItem>?>
        get() = billLinesLive

    // ── Feature flags ───────────────────────────────────────────────

    val isInvoiceEnabled: Boolean
        get() = AppConfig.getInstance().billDetailSettings.invoiceVisibility == 0

    val isEmailEnabled: Boolean
        get() = AppConfig.getInstance().billDetailSettings.emailVisibility == 0

    val isPrintEnabled: Boolean
        get() = AppConfig.getInstance().billDetailSettings.printVisibility == 0

    val isPayButtonVisible: Boolean
        get() = AppConfig.getInstance().paymentSettings.payButtonVisibility == 0

    // ── Computed properties (continued) ─────────────────────────────

    val hasAmountDue: Boolean
        get() = amount > 0

    val billingAccountLabel: String
        get() = if (AppConfig.getInstance().userSettings.accountType != 3) {
            ResourceUtils.getString(
                context,
                "billing_billing_account",
                AmountFormatter.valueOrDash(BillingConstants.billingAccountId)
            )
        } else {
            AmountFormatter.valueOrDash(BillingConstants.selectedAssetNumber)
        }

    val pastDueLabel: String
        get() = AmountFormatter.valueOrDash(BillingConstants.accountAlias(BillingConstants.selectedAssetNumber))

    val formattedAmount: String
        get() = AmountFormatter.formatTwoDecimals(amount) + "€"

    val isBillingEnabled: Boolean
        get() = AppConfig.getInstance().billDetailSettings.billingVisibility == 0

    val billTotalText: String
        get() {
            val b = bill ?: return ""
            // The total is built from penaltyAmount, not from amount.
            val amountStr = DecimalFormatter.formatDecimal(b.penaltyAmount)
            return AmountFormatter.formatAmountWithCurrency(amountStr, b.billReference.currencySymbol())
        }

    // ── Click listener ──────────────────────────────────────────────

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    fun trackBillClick(view: View) {
        val billLabel = 2
        // Needs a bound bill, since bill!! throws first; if viewBillListener is null nothing is
        // reported. billLabel is passed through unchanged.
        AnalyticsTracker.getInstance().viewBillListener?.onAction(view, bill!!.pdfBill, billLabel)
    }

    // ── ResponseCallback ────────────────────────────────────────────

    override fun onSuccess(response: RouteInfo) {
        if (response != null) {
            // Every read uses the first stop. A null stops list leaves billLines null, amount 0.0
            // and the installments null, while an empty list throws at get(0).
            billLines = response.stops?.get(0)?.billDetails

            // The callback receives the stop before amount and installments are updated here.
            response.stops?.get(0)?.let { billCallback?.onSuccess(it) }
            amount = response.stops?.get(0)?.creditAmount ?: 0.0
            // Assigns through LiveData.setValue, so this must run on the main thread.
            billLinesLive.value = response.stops?.get(0)?.installmentInfos
        }
    }

    // ── Fragment binding ────────────────────────────────────────────

    fun bind(
        accountId: String?,
        customerId: String?,
        billingMonth: String?,
        bill: CustomerBillHistoryItem?
    ) {
        this.accountId = accountId
        this.customerId = customerId
        // A null month becomes empty, which makes billingMonthTitle return "".
        this.billingMonth = billingMonth ?: ""
        this.bill = bill
        // A null bill resets amount to 0.0 and clears the installment list.
        amount = bill?.creditAmount ?: 0.0
        billLinesLive.value = bill?.installmentInfos
    }

    fun setResponseCallback(serverResponse: ResponseCallback<CustomerBillHistoryItem>) {
        this.billCallback = serverResponse
    }

    // ── Date formatting ─────────────────────────────────────────────

    private fun formatStartDate(): String? {
        val b = bill
        if (b != null) {
            startDateText =
                if (!b.periodEnd.isNullOrEmpty() && b.periodEnd != "—" && b.periodEnd != "0000-00-00")
                    DateUtils2.formatDate(b.periodEnd ?: "", AppConfig.getInstance().formatSettings.dateFormat)
                else "—"
        }
        return startDateText
    }

    private fun formatEndDate(): String? {
        val b = bill
        if (b != null) {
            endDateText =
                if (!b.periodStart.isNullOrEmpty() && b.periodStart != "—" && b.periodStart != "0000-00-00")
                    DateUtils2.formatDate(b.periodStart ?: "", AppConfig.getInstance().formatSettings.dateFormat)
                else "—"
        }
        return endDateText
    }

    // ── Error handling ──────────────────────────────────────────────

    override fun onError(e: DafError) {
        // Only forwards the error; no state here changes.
        billCallback?.onError(e)
    }

    val billingMonthTitle: String
        get() {
            // An empty month, or one DateUtils2 turns into an empty "MMMM" name, gives "";
            // otherwise the month name fills the title template.
            if (billingMonth.isNotEmpty()) {
                val monthName = DateUtils2.formatDate(billingMonth, "MMMM")
                if (monthName.isNotEmpty()) {
                    val text = ResourceUtils.getText(context, "billing_bill_screen_title")
                    return String.format(text, monthName)
                }
            }
            return ""
        }

    val outOfBundleText: String
        get() {
            // billingType 4 picks the fixed out-of-bundle text and any other value the generic
            // one, both wrapped in the asterisk hint.
            return if (AppConfig.getInstance().userSettings.billingType == 4)
                context.getString(
                    StringIds.billing_asterisk_hint,
                    ResourceUtils.getText(
                        context, "billing_out_of_bundle_fixed_txt"
                    )
                )
            else
                context.getString(
                    StringIds.billing_asterisk_hint,
                    ResourceUtils.getText(
                        context, "billing_out_of_bundle_txt"
                    )
                )
        }

    val viewBillButtonText: String
        get() {
            var text = ResourceUtils.getText(context, "billing_view_bill_pdf_btn")
            // A non-empty text from AnalyticsTracker replaces the resource text; null or empty
            // keeps the resource.
            if (!AnalyticsTracker.getInstance().viewBillButtonText.isNullOrEmpty()) {
                text = AnalyticsTracker.getInstance().viewBillButtonText.orEmpty()
            }
            return text
        }

    val pastDueText: SpannableString
        get() {
            // Formats chargeAmount with the bill's currency symbol. With no bill an empty string
            // is still inserted into the template.
            pastDueAmountText = bill?.let {
                AmountFormatter.formatAmountWithCurrency(
                    DecimalFormatter.formatDecimal(it.chargeAmount),
                    it.billReference.currencySymbol()
                )
            } ?: ""
            val pastDueString = ResourceUtils.getString(
                context,
                "billing_includes_past_due_amount",
                pastDueAmountText
            )
            return ResourceUtils.applyBoldSpan(
                context,
                pastDueAmountText,
                pastDueString
            )
        }

    val issuedDateText: SpannableString
        get() {
            val b = bill
            // A null bill, an empty date or "0000-00-00" give "—"; only other dates are formatted.
            issuedDate = if (b == null || b.billDate.isNullOrEmpty()) {
                "—"
            } else if (b.billDate != "0000-00-00") {
                DateUtils2.formatDate(b.billDate ?: "", AppConfig.getInstance().formatSettings.dateFormat)
            } else {
                "—"
            }
            val issuedDateString = ResourceUtils.getString(
                context,
                "billing_date_issued_on",
                issuedDate
            )
            return ResourceUtils.applyBoldSpan(
                context,
                issuedDate,
                issuedDateString
            )
        }

    // ── Page request ────────────────────────────────────────────────

    fun requestBillPdf() {
        // When offline, no request is made and the no-connection error reaches billCallback
        // through onError.
        if (TelephonyUtils.isConnected(context)) {
            BillingHistoryService().requestHistory(
                BillingConstants.billingAccountId,
                BillingConstants.selectedAssetNumber,
                currentPage,
                3.times(2).toString(),
                accountId,
                customerId,
                bill!!.periodEnd,
                this
            )
        } else {
            onError(DafError.DAF_ERR_NO_INTERNET_CONNECTION)
        }
    }
}
