/*
 * Backs a data-bound billing summary. setModel stores one balance record and its currency symbol,
 * then refreshes every binding. After that, each getter builds text or a flag on demand from that
 * record, the AppConfig singleton, BillingConstants and string resources. Most visibility and
 * enable flags require a config mode equal to 0, and account type 3 turns off paying, bill history
 * and autopay. Click handlers only forward the view, and sometimes record data, to listeners held
 * by the AnalyticsTracker singleton. All date fields follow one rule: a value rejected by
 * isEmptyOrNullValue, or equal to 0000-00-00, becomes an em dash; any other value is formatted
 * with the configured date format.
 */
package app.billing.ui2

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.billing.BR
import app.billing.config.AnalyticsTracker
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.billing.util.AmountFormatter
import app.billing.util.DateUtils2
import app.billing.util.DecimalFormatter
import app.billing.util.ResourceUtils
import app.extensions.currencySymbol
import app.extensions.isEmptyOrNullValue
import app.model.route.CurrentBalanceModel

class BillingSummaryViewModel(private val context: Context) : BaseObservable() {

    private var model: CurrentBalanceModel? = null
    /**
     * Cached when setModel runs so the amount getters can reuse it. It stays empty until the first
     * call.
     */
    private var currencyCode: String = ""

    /**
     * Stores the record first, because every bindable getter reads model or currencyCode when
     * BR._all triggers a re-read.
     */
    fun setModel(data: CurrentBalanceModel?) {
        model = data
        currencyCode = (data?.currency).currencySymbol()
        notifyPropertyChanged(BR._all)
    }

    /**
     * Reads billingPeriodEndDate. billingPeriod prints formatEndDate's result first, so the
     * displayed range is the period start date followed by this date.
     */
    private fun formatStartDate(): String {
        return if (!model?.billingPeriodEndDate.isEmptyOrNullValue() && model?.billingPeriodEndDate != "0000-00-00") {
            DateUtils2.formatDate(model?.billingPeriodEndDate ?: "", AppConfig.getInstance().formatSettings.dateFormat)
        } else "\u2014"
    }

    private fun formatEndDate(): String {
        return if (!model?.billingPeriodStartDate.isEmptyOrNullValue() && model?.billingPeriodStartDate != "0000-00-00") {
            DateUtils2.formatDate(model?.billingPeriodStartDate ?: "", AppConfig.getInstance().formatSettings.dateFormat)
        } else "\u2014"
    }

    // region Click Handlers
    fun onPayBillClick(view: View) {
        // Sends no data and code 0. If the tracker has no listener set, the click does nothing.
        AnalyticsTracker.getInstance().payBillListener?.onAction(view, null, 0)
    }

    fun onDirectDebitClick(view: View) {
        AnalyticsTracker.getInstance().directDebitListener?.onAction(view, null, 0)
    }

    fun onViewBillClick(view: View) {
        // Fires only after setModel has supplied a record, and passes that record's pdfUrlModel.
        model?.let { AnalyticsTracker.getInstance().viewBillListener?.onAction(view, it.pdfUrlModel, 0) }
    }

    fun onSettlementsClick(view: View) {
        model?.let {
            // A record must be present, but the message carries the account id from
            // BillingConstants rather than any field of the record.
            AnalyticsTracker.getInstance().settlementsCallback?.onMessage(BillingConstants.billingAccountId)
        }
    }
    // endregion

    // region Visibility
    val isBillingHistoryVisible: Boolean get() = AppConfig.getInstance().ui.billingHistoryMode == 0

    @get:Bindable
    val isBalanceVisible: Boolean get() = AppConfig.getInstance().ui.balanceMode == 0

    @get:Bindable
    val isPaymentHistoryVisible: Boolean get() = AppConfig.getInstance().ui.paymentHistoryMode == 0

    @get:Bindable
    val isPayBillButtonVisible: Boolean
        get() = AppConfig.getInstance().userSettings.accountType != 3 && AppConfig.getInstance().ui.payBillMode == 0

    @get:Bindable
    val isPayBillEnabled: Boolean
        get() = AppConfig.getInstance().userSettings.accountType != 3 && AppConfig.getInstance().ui.payBillDisabledMode == 0

    @get:Bindable
    val hasPastDueAmount: Boolean
        get() = model?.let { java.lang.Double.valueOf(it.pastDueAmount) > 0.0 } ?: false

    @get:Bindable
    val isBillHistoryEnabled: Boolean
        get() = AppConfig.getInstance().userSettings.accountType != 3 && AppConfig.getInstance().ui.billHistoryMode == 0

    @get:Bindable
    val isDirectDebitVisible: Boolean
        get() = isBillingAccountType() && AppConfig.getInstance().directDebitSettings.disabled == 0

    @get:Bindable
    val isAutoPayAvailable: Boolean
        get() = AppConfig.getInstance().ui.autoPayMode == 0 &&
                AppConfig.getInstance().userSettings.accountType != 3 &&
                AppConfig.getInstance().directDebitSettings.disabled != 0

    @get:Bindable
    val isPrepaidAccount: Boolean
        get() = AppConfig.getInstance().userSettings.accountType == 3

    private fun isBillingAccountType(): Boolean {
        return AppConfig.getInstance().userSettings.accountType == 1 || AppConfig.getInstance().userSettings.accountType == 2
    }
    // endregion

    // region Text Properties
    val viewBillButtonText: String
        get() {
            // Starts from the bundled string. A custom text from the tracker replaces it only when
            // that text is non-null and passes isEmptyOrNullValue.
            var text = ResourceUtils.getText(context, "billing_view_bill_pdf_btn")
            val customText = AnalyticsTracker.getInstance()?.viewBillButtonText
            if (customText != null && !customText.isEmptyOrNullValue()) {
                text = AnalyticsTracker.getInstance().viewBillButtonText.orEmpty()
            }
            return text
        }

    val viewSettlementsButtonText: String
        get() = ResourceUtils.getText(context, "billing_view_bill_settlements_btn")

    @get:Bindable
    val billingAccount: String
        get() {
            // Non-prepaid accounts get the account id embedded in a formatted resource string.
            // Type 3 shows the bare selected asset number instead.
            return if (AppConfig.getInstance().userSettings.accountType != 3)
                ResourceUtils.getString(context, "billing_billing_account", AmountFormatter.valueOrDash(BillingConstants.billingAccountId))
            else AmountFormatter.valueOrDash(BillingConstants.selectedAssetNumber)
        }

    @get:Bindable
    val directDebitButtonText: String
        get() {
            // Same override rule as viewBillButtonText, using the tracker's directDebitButtonText.
            var text = ResourceUtils.getText(context, "billing_directdebit_pay_button")
            val customText = AnalyticsTracker.getInstance()?.directDebitButtonText
            if (customText != null && !customText.isEmptyOrNullValue()) {
                text = AnalyticsTracker.getInstance().directDebitButtonText.orEmpty()
            }
            return text
        }

    @get:Bindable
    val payBillButtonText: String
        get() {
            // Same override rule, using the tracker's payBillButtonText.
            var text = ResourceUtils.getText(context, "billing_pay_bill_btn")
            val customText = AnalyticsTracker.getInstance()?.payBillButtonText
            if (customText != null && !customText.isEmptyOrNullValue()) {
                text = AnalyticsTracker.getInstance().payBillButtonText.orEmpty()
            }
            return text
        }

    @get:Bindable
    val billingPeriod: String get() = "${formatEndDate()} - ${formatStartDate()}"

    @get:Bindable
    val balanceLabel: String
        get() = AmountFormatter.valueOrDash(BillingConstants.formatLabel(BillingConstants.selectedAssetNumber))

    @get:Bindable
    val taxLabel: String?
        get() = BillingConstants.formatNote(BillingConstants.selectedAssetNumber)

    @get:Bindable
    val currentBalance: String
        get() {
            // A missing record or amount is formatted as 0.0, so the balance text always carries a
            // number plus currencyCode.
            val amount = model?.currentBalanceAmount?.let { DecimalFormatter.formatDecimal(it.toDouble()) } ?: DecimalFormatter.formatDecimal(0.0)
            return AmountFormatter.formatAmountWithCurrency(amount, currencyCode)
        }

    @get:Bindable
    val lastPaymentText: SpannableString
        get() {
            // The amount is an empty string when there is no record or payment. The amount and
            // lastPaymentDate are passed alongside the full resource string to applyBoldSpans.
            val amount = model?.lastPaymentAmount?.let {
                val formattedAmount = DecimalFormatter.formatDecimal(it.toDouble())
                AmountFormatter.formatAmountWithCurrency(formattedAmount, currencyCode)
            } ?: ""
            val dateStr = ResourceUtils.getString(context, "billing_last_payment_txt", amount, lastPaymentDate)
            return ResourceUtils.applyBoldSpans(context, amount, lastPaymentDate, dateStr)
        }

    @get:Bindable
    val pastDueText: SpannableString
        get() {
            // Like lastPaymentText, but only the single balance substring is passed to
            // applyBoldSpan.
            val balance = model?.pastDueAmount?.let {
                val formattedAmount = DecimalFormatter.formatDecimal(it.toDouble())
                AmountFormatter.formatAmountWithCurrency(formattedAmount, currencyCode)
            } ?: ""
            val pastDueText = ResourceUtils.getString(context, "billing_includes_past_due_amount", balance)
            return ResourceUtils.applyBoldSpan(context, balance, pastDueText)
        }

    @get:Bindable
    val paymentDueText: SpannableString
        get() {
            // Same date rule as the other dates. The dash itself is the substring handed to
            // applyBoldSpan when the due date is missing.
            val dueDate = if (!model?.paymentDueDate.isEmptyOrNullValue() && model?.paymentDueDate != "0000-00-00")
                DateUtils2.formatDate(model?.paymentDueDate ?: "", AppConfig.getInstance().formatSettings.dateFormat)
            else "\u2014"
            val fullText = ResourceUtils.getString(context, "billing_payment_due_on", dueDate)
            return ResourceUtils.applyBoldSpan(context, dueDate, fullText)
        }
    // endregion

    val lastPaymentDate: String
        get() {
            // Not bindable itself; lastPaymentText reads it to fill and style its date part.
            return if (!model?.lastPaymentDate.isEmptyOrNullValue() && model?.lastPaymentDate != "0000-00-00") {
                DateUtils2.formatDate(model?.lastPaymentDate ?: "", AppConfig.getInstance().formatSettings.dateFormat)
            } else "\u2014"
        }

    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd"
    }
}
