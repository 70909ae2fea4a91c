/*
 * Exposes one customer bill to data binding as formatted, display-ready strings and visibility
 * flags. `setBill` stores the month and bill, then refreshes every binding through `BR._all`. The
 * getters read that state together with the `AppConfig`, `BillingConstants` and `AnalyticsTracker`
 * singletons at call time. Amounts go through `DecimalFormatter` and then `AmountFormatter`, using
 * the currency symbol derived from `billReference`. Until a bill is set, amounts format as 0.0,
 * dates show a dash and text fields are empty.
 */
package app.billing.ui2

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import app.billing.BR
import app.billing.StringIds
import app.billing.config.AnalyticsTracker
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.billing.util.AmountFormatter
import app.billing.util.DateUtils2
import app.billing.util.DecimalFormatter
import app.billing.util.ResourceUtils
import app.extensions.currencySymbol
import app.model.route.CustomerBillHistoryItem

class BillViewModel(
    private val context: Context
) : BaseObservable() {

    /**
     * Holds the last non-null month passed to `setBill`; while it stays empty, `getTitle` returns
     * an empty string.
     */
    private var billMonth: String = ""
    private var bill: CustomerBillHistoryItem? = null

    /**
     * Reads `periodStart`; an empty value or the all-zero date "0000-00-00" shows an em dash
     * instead of being parsed.
     */
    private fun formatPeriodEnd(): String {
        return if (bill?.periodStart.isNullOrEmpty() || bill?.periodStart == "0000-00-00") {
            "—"
        } else {
            DateUtils2.formatDate(bill?.periodStart ?: "", AppConfig.getInstance().formatSettings.dateFormat)
        }
    }

    /**
     * Same rule as the method above, but applied to `periodEnd`.
     */
    private fun formatPeriodStart(): String {
        return if (bill?.periodEnd.isNullOrEmpty() || bill?.periodEnd == "0000-00-00") {
            "—"
        } else {
            DateUtils2.formatDate(bill?.periodEnd ?: "", AppConfig.getInstance().formatSettings.dateFormat)
            DateUtils2.formatDate(bill?.periodEnd ?: "", AppConfig.getInstance().formatSettings.dateFormat)
        }
    }

    /**
     * For billing types other than 4, only a positive `interestAmount` shows the row; for type 4,
     * any nonzero amount does. For example, -1.5 is shown under type 4 and hidden otherwise.
     */
    fun isTaxVisible(): Boolean {
        val current = bill
        return if (AppConfig.getInstance().userSettings.billingType != 4) current != null && current.interestAmount > 0.0
        else current != null && current.interestAmount != 0.0
    }

    /**
     * When a listener is registered, this requires a non-null bill, because `bill!!` throws
     * otherwise. The PDF receipt is passed with action code 2.
     */
    fun onBillClick(view: View?) {
        val listener = AnalyticsTracker.getInstance().viewBillListener
        if (listener != null) {
            listener.onAction(view, bill!!.pdfReceipt, 2)
        }
    }

    /**
     * A null month keeps the previous month, while a null bill clears the current one.
     */
    fun setBill(month: String?, bill: CustomerBillHistoryItem?) {
        if (month != null) {
            this.billMonth = month
        }
        this.bill = bill
        notifyPropertyChanged(BR._all)
    }

    /**
     * Finds the first charge whose address equals the selected asset number. When
     * `showBundleSpend` is on and that charge has a `startLat`, that value is used; otherwise
     * `penaltyAmount` is. A null bill gives 0.0.
     */
    fun formatTotal(): String {
        val total = bill?.let { b ->
            val charge = b.billCharges?.filterNotNull()?.firstOrNull { it.address == BillingConstants.selectedAssetNumber }
            (if (BillingConstants.showBundleSpend) charge?.startLat else null) ?: b.penaltyAmount
        } ?: 0.0
        val formatted = DecimalFormatter.formatDecimal(total)
        return AmountFormatter.formatAmountWithCurrency(formatted, (bill?.billReference).currencySymbol())
    }

    /**
     * Billing type 4 selects the fixed-tax label; every other type selects the mobile-tax label.
     */
    fun getTaxLabel(): String {
        return when (AppConfig.getInstance().userSettings.billingType) {
            4 -> context.getString(StringIds.billing_value_fixed_tax)
            else -> context.getString(StringIds.billing_value_mobile_tax)
        }
    }

    /**
     * A missing `totalAmount` is formatted as 0.0 rather than left blank.
     */
    fun formatSubtotal(): String {
        return bill?.totalAmount.let { amount ->
            val formatted = DecimalFormatter.formatDecimal(amount ?: 0.0)
            return AmountFormatter.formatAmountWithCurrency(formatted, (bill?.billReference).currencySymbol())
        }
    }

    fun formatTaxTotal(): String {
        return bill?.balanceAmount.let { amount ->
            val formatted = DecimalFormatter.formatDecimal(amount ?: 0.0)
            return AmountFormatter.formatAmountWithCurrency(formatted, (bill?.billReference).currencySymbol())
        }
    }

    fun formatDiscount(): String {
        return bill?.adjustmentAmount.let { discount ->
            val formatted = DecimalFormatter.formatDecimal(discount ?: 0.0)
            return AmountFormatter.formatAmountWithCurrency(formatted, (bill?.billReference).currencySymbol())
        }
    }

    /**
     * Reformats the stored month to its full month name and inserts it into the localized title
     * pattern.
     */
    fun getTitle(): String {
        if (!TextUtils.isEmpty(billMonth)) {
            val month = DateUtils2.formatDate(billMonth, "MMMM")
            if (!TextUtils.isEmpty(month)) {
                val fmt = ResourceUtils.getText(context, "billing_bill_screen_title")
                return String.format(fmt, month)
            }
        }
        return ""
    }

    fun formatFixedTax(): String {
        val tax = bill?.interestAmount ?: 0.0
        val formatted = DecimalFormatter.formatDecimal(tax)
        return AmountFormatter.formatAmountWithCurrency(formatted, (bill?.billReference).currencySymbol())
    }

    fun formatMobileTax(): String {
        val tax = bill?.roundingAmount ?: 0.0
        val formatted = DecimalFormatter.formatDecimal(tax)
        return AmountFormatter.formatAmountWithCurrency(formatted, (bill?.billReference).currencySymbol())
    }

    /**
     * A non-empty button text from the tracker overrides the resource default.
     */
    fun getViewBillButtonText(): String {
        var getText = ResourceUtils.getText(context, "billing_view_bill_pdf_btn")
        if (!TextUtils.isEmpty(AnalyticsTracker.getInstance().viewBillButtonText)) {
            getText = AnalyticsTracker.getInstance().viewBillButtonText.orEmpty()
        }
        return getText
    }

    /**
     * A visibility value of 0 means the section is hidden.
     */
    fun isSummaryHidden(): Boolean {
        return AppConfig.getInstance().display.summaryVisibility == 0
    }

    fun isDiscountHidden(): Boolean {
        return AppConfig.getInstance().discount.visibility == 0
    }

    private var onClickListener: View.OnClickListener? = null

    /**
     * Forwards the click to the listener stored by `setOnClickListener`, and does nothing when
     * none is set.
     */
    fun performClick(view: View?) {
        onClickListener?.onClick(view)
    }

    fun setOnClickListener(onClickListener: View.OnClickListener?) {
        this.onClickListener = onClickListener
    }

    /**
     * Takes the first charge regardless of the selected asset, returning an empty string when
     * there are no charges.
     */
    fun getFirstItemCode(): String {
        return bill?.billCharges?.firstOrNull()?.address ?: ""
    }

    /**
     * Shows the text derived from `periodStart` first, followed by the text derived from
     * `periodEnd`.
     */
    fun getPeriodText(): String {
        return "${formatPeriodEnd()} - ${formatPeriodStart()}"
    }

    fun getNote(): String {
        return bill?.billCategory ?: ""
    }

    fun getFormattedDefaultDate(): String {
        return AmountFormatter.valueOrDash(BillingConstants.selectedAssetNumber)
    }

    fun getFormattedAltDate(): String {
        return AmountFormatter.valueOrDash(BillingConstants.accountAlias(BillingConstants.selectedAssetNumber))
    }

    fun getAltCode(): String {
        return BillingConstants.billType(BillingConstants.selectedAssetNumber)
    }

    fun getNotice(): String {
        return bill?.billCode ?: ""
    }

    fun isSecondaryHidden(): Boolean {
        return AppConfig.getInstance().display.secondaryVisibility == 0
    }

    fun isTaxSectionHidden(): Boolean {
        return AppConfig.getInstance().display.taxSectionVisibility == 0
    }

    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd"
    }
}
