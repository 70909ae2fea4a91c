/*
 * Formats a single balance record, fixed at construction, into text and flags for a data-bound
 * balance card. Every getter re-reads the record and AppConfig. Amount getters share one path:
 * read a field, turn it into a Double, format it with DecimalFormatter, then join it with the
 * record's currency symbol through AmountFormatter. Most getters fall back to 0 or empty text for
 * a null record. onPayBalanceClick, currentBalanceText and billingPeriodText dereference it with
 * !!, so they need a non-null record. A billingType of 4 switches the tax label and both the
 * amount-due and fixed-tax checks.
 */
package app.billing.ui2

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.billing.R
import app.billing.config.AnalyticsTracker
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.billing.util.AmountFormatter
import app.billing.util.DateUtils2
import app.billing.util.DecimalFormatter
import app.billing.util.ResourceUtils
import app.extensions.currencySymbol
import app.model.route.CurrentBalanceModel

class CurrentBalanceViewModel(private val context: Context, private val balance: CurrentBalanceModel?) : BaseObservable() {

    // Click listener
    var clickListener: View.OnClickListener? = null

    // Expanded state of the component
    var isExpanded: Boolean = false

    // Click handlers
    fun onDetailsClick(view: View) {
        clickListener?.onClick(view)
    }

    fun onPayBalanceClick(view: View) {
        // Uses the same tracker listener as the summary's view-bill button but passes code 1
        // instead of 0.
        AnalyticsTracker.getInstance().viewBillListener?.onAction(view, balance!!.pdfUrlModel, 1)
    }

    // View bill  text
    @get:Bindable
    val viewBillButtonText: String
        get() {
            var text = ResourceUtils.getText(context, "billing_view_bill_pdf_btn")
            // Unlike the summary view model, this override test is isNullOrEmpty on the tracker
            // text.
            if (!AnalyticsTracker.getInstance().viewBillButtonText.isNullOrEmpty()) {
                text = AnalyticsTracker.getInstance().viewBillButtonText.orEmpty()
            }
            return text
        }

    // Account number Text
    val billingAccountId: String
        get() {
            return balance?.asset ?: ""
        }

    // Account Text
    val accountLabel: String
        get() {
            return if (balance == null) "\u2014" else AmountFormatter.valueOrDash(balance.msisdn)
        }

    // Current balance text
    val currentBalanceText: String?
        get() {
            // Unlike the other amount getters, this one has no zero fallback.
            val preferenceToFormat = java.lang.Double.valueOf(balance!!.currentBalanceAmount)
            val formattedAmount = DecimalFormatter.formatDecimal(preferenceToFormat)

            val currency = balance.currency.currencySymbol()
            return AmountFormatter.formatAmountWithCurrency(
                    formattedAmount,
                    currency)
        }

    // Username Text
    val username: String
        get() {
            return if (balance == null) "\u2014"
            else AmountFormatter.valueOrDash(BillingConstants.formatLabel(balance.msisdn ?: ""))
        }

    /**
     * A null record makes username the em dash, which is not empty, so this is true in that case
     * as well.
     */
    val hasUsername: Boolean get() = !TextUtils.isEmpty(username)

    // Minimum due Amoun Text
    val minimumDue: String
        get() {
            // Taken from taxTV, with 0.0 used when there is no record.
            var preferenceToFormat = balance?.taxTV ?: 0.0
            val formattedAmount = DecimalFormatter.formatDecimal(preferenceToFormat)
            val currency = (balance?.currency).currencySymbol()
            return AmountFormatter.formatAmountWithCurrency(
                    formattedAmount,
                    currency)
        }
    // Billing description Text
    val billingDescription: String?
        get() {
            return balance?.issueDate ?: ""
        }

    val hasAmountDue: Boolean
        get() {
            // With billingType 4, any non-zero taxMobFixed counts, including negatives; other
            // types need a positive value. For example, -5.0 gives true under type 4 and false
            // otherwise.
            var lastBillAmount: Double = balance?.taxMobFixed ?: 0.0
            // check if the account is fixed type
            return if (AppConfig.getInstance().userSettings.billingType == 4)
                balance != null && lastBillAmount != 0.0
            else balance != null && lastBillAmount > 0
        }

    // Has fixed tax
    val hasFixedTax: Boolean
        get() {
            // Always false unless billingType is 4. With type 4, it needs a record whose taxTV is
            // non-zero.
            return if (AppConfig.getInstance().userSettings.billingType == 4) {
                balance != null && balance.taxTV != 0.0
            } else false
        }

    val reversalAmount: String?
        get() {
            // Formats the same taxMobFixed value that hasAmountDue tests.
            val amount = balance?.taxMobFixed ?: 0.0
            val formattedAmount = DecimalFormatter.formatDecimal(amount)
            val currency = (balance?.currency).currencySymbol()
            return AmountFormatter.formatAmountWithCurrency(
                    formattedAmount,
                    currency)
        }

    // Amount due text
    val amountDueText: String
        get() {
            val amount = balance?.valueAddedTax?.toDouble() ?: 0.0
            val formattedAmount = DecimalFormatter.formatDecimal(amount)
            val currency = (balance?.currency).currencySymbol()
            return AmountFormatter.formatAmountWithCurrency(
                    formattedAmount,
                    currency)
        }

    val dueNotes: String?
        get() {
            return if (balance == null) null else BillingConstants.formatNote(balance.msisdn ?: "")
        }

    val billingNote: String?
        get() {
            return balance?.userPlanTitle ?: ""
        }

    val otherChargeAmount: String?
        get() {
            val amount = balance?.otherDiscountsCharges ?: "0"
            val preferenceToFormat: Double = amount.toDouble()
            val formattedAmount = DecimalFormatter.formatDecimal(preferenceToFormat)
            val currency = (balance?.currency).currencySymbol()
            return AmountFormatter.formatAmountWithCurrency(
                    formattedAmount,
                    currency)
        }

    val discountAmount: String?
        get() {
            // Same string-to-Double path, read from outOfBundleCharges.
            val amount = balance?.outOfBundleCharges ?: "0"
            val preferenceToFormat: Double = amount.toDouble()
            val formattedAmount = DecimalFormatter.formatDecimal(preferenceToFormat)
            val currency = (balance?.currency).currencySymbol()
            return AmountFormatter.formatAmountWithCurrency(
                    formattedAmount,
                    currency)
        }

    // Billing period Text
    val billingPeriodText: SpannableString?
        get() {
            // An empty or 0000-00-00 date becomes a dash, and each side is checked separately. The
            // result is the period label, a space, then "start - end", with that range passed as
            // the span target.
            val startDate = if (TextUtils.isEmpty(balance!!.billingPeriodStartDate) || balance.billingPeriodStartDate == "0000-00-00")
                "—"
            else DateUtils2.formatDate(balance.billingPeriodStartDate?:"", AppConfig.getInstance().formatSettings.dateFormat)

            val endDate = if (TextUtils.isEmpty(balance.billingPeriodEndDate) || balance.billingPeriodEndDate == "0000-00-00")
                "—"
            else DateUtils2.formatDate(balance.billingPeriodEndDate?:"", AppConfig.getInstance().formatSettings.dateFormat)

            var text = startDate + " - " + endDate

            text = ResourceUtils.getText(context, "billing_billing_period") + " " + (text)
            return ResourceUtils.applyBoldSpan(context, "$startDate - $endDate", text)
        }

    val isBalanceVisible: Boolean get() = AppConfig.getInstance().ui.balanceMode == 0

    val taxAmount: String
        get() {
            // monthlyFee defaults to "0", so a missing record formats as zero in the record's
            // currency.
            val taxValue: String = balance?.monthlyFee?:"0"
            val amount = DecimalFormatter.formatDecimal( taxValue.toDouble())
            val currency = (balance?.currency).currencySymbol()
            return AmountFormatter.formatAmountWithCurrency(amount, currency)
        }

    val taxLabel: String
        get() {
            // billingType 4 selects the fixed-tax string; every other type gets the mobile-tax
            // string.
            return if (AppConfig.getInstance().userSettings.billingType == 4)
                context.getString(R.string.billing_value_fixed_tax)
            else context.getString(R.string.billing_value_mobile_tax)
        }

    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd"
    }
}
