/*
 * Turns one bound bill into summary-row text, colors and spans. Getters combine the bill with
 * AppConfig visibility flags and BillingConstants values. findBillCharge selects the charge line
 * for the selected asset number, and billAmountText and amountColor prefer that line's values only
 * when showBundleSpend is set. onBillClick just forwards to the listener from setClickListener.
 */
package app.billing.ui2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import app.billing.BR
import app.billing.ColorRes
import app.billing.StringIds
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.billing.util.AmountFormatter
import app.billing.util.DateUtils2
import app.billing.util.DecimalFormatter
import app.billing.util.ResourceUtils
import app.extensions.currencySymbol
import app.model.route.CustomerBillHistoryItem
import app.model.route.LocationInfo

/**
 * Formats one bill for the summary row. setBill fires BR.model so every bound expression is
 * re-evaluated together.
 */
class BillSummaryViewModel(
    private val context: Context
) : BaseObservable() {

    private var bill: CustomerBillHistoryItem? = null
    private var clickListener: View.OnClickListener? = null

    /**
     * Finds the bill charge line whose address matches the selected account number.
     * Returns null if bill or charges list is absent.
     */
    private fun findBillCharge(): LocationInfo? {
        val b = bill ?: return null
        // Only the first line whose address matches is used; later duplicates are ignored.
        return b.billCharges?.firstOrNull { it.address == BillingConstants.selectedAssetNumber }
    }

    fun setBill(bill: CustomerBillHistoryItem?) {
        this.bill = bill
        notifyPropertyChanged(BR.model)
    }

    // ── Computed properties ─────────────────────────────────────────

    /**
     * True when the bill has a non-zero discount amount.
     */
    fun hasBalance(): Boolean =
        bill != null && bill!!.discountAmount != 0.0

    /**
     * The two config checks short-circuit, so the !! on bill is reached, and throws without a
     * bill, only when both are 0 and the account type is not 3.
     */
    fun shouldShowSpendMessage(): Boolean =
        AppConfig.getInstance().billSummarySettings.spendMessageVisibility == 0 &&
        AppConfig.getInstance().userSettings.accountType != 3 &&
        bill!!.chargeAmount > 0.0


    val formattedSpendMessage: Spannable?
        get() = bill?.let {
            val currency = it.billReference ?: ""
            // The asterisk is appended to the amount text itself, so the color and style spans
            // below cover it too.
            var spentFormatted =
                AmountFormatter.formatAmountWithCurrency(
                    DecimalFormatter.formatDecimal(AmountFormatter.clampAmount(it.discountAmount)),
                    currency.currencySymbol()
                )
            if (AppConfig.getInstance().billSummarySettings.asteriskVisibility == 0) {
                spentFormatted += context.getString(StringIds.billing_asterisk)
            }
            // The "and" template is chosen when shouldShowSpendMessage holds, otherwise the
            // "include" one.
            val outOfBundleStringId = if (shouldShowSpendMessage())
                "billing_out_bundle_spend_and"
            else
                "billing_out_bundle_spend_include"
            val rawString = getFormattedString(outOfBundleStringId, spentFormatted)
            val spannable = SpannableString(rawString)
            // The template must contain the amount text exactly; both spans start at its first
            // occurrence and run for its length.
            val pos = rawString.indexOf(spentFormatted, 0, false)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, ColorRes.billing_purple_text_color)),
                pos, spentFormatted.length + pos,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The asset font is loaded on every read, and only its style flags go into the
            // StyleSpan, not the font itself.
            val typeface = Typeface.createFromAsset(context.assets, "fonts/BrandRg_Bd.ttf")
            spannable.setSpan(
                StyleSpan(typeface.style), pos, spentFormatted.length + pos, 0
            )
            spannable
        }

    fun getPastDueText(): Spannable? {
        return bill?.let {
            val pastDue = it.billReference ?: ""
            val amountFormatted =
                AmountFormatter.formatAmountWithCurrency(
                    DecimalFormatter.formatDecimal(AmountFormatter.clampAmount(it.chargeAmount)),
                    pastDue.currencySymbol()
                )
            val rawString = getFormattedString(
                "billing_past_due_amount_msg",
                amountFormatted
            )
            val spannable = SpannableString(rawString)
            val pos = rawString.indexOf(amountFormatted, 0, false)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, ColorRes.gr_billing_black_color)),
                pos,
                amountFormatted.length + pos,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val typeface = Typeface.createFromAsset(context.assets, "fonts/BrandRg_Bd.ttf")
            spannable.setSpan(
                StyleSpan(typeface.style), pos, amountFormatted.length + pos, 0
            )
            spannable
        }
    }

    fun getDueDateText(): String {
        val b = bill
        if (b != null) {
            // An empty date or "0000-00-00" falls through to "—", as does a null bill.
            if (!TextUtils.isEmpty(b.billDate) && b.billDate != "0000-00-00") {

                return DateUtils2.formatDate(
                    b.billDate ?: "",
                    AppConfig.getInstance().formatSettings.dateFormat
                )
            }
        }
        return "—"
    }

    val billAmountText: String
        get() = bill?.let {
            val currency = it.billReference ?: ""
            val charge = findBillCharge()
            // With a matching line and showBundleSpend true, startLat is used unless null.
            // Otherwise penaltyAmount is used, so with showBundleSpend false a matching line is
            // ignored.
            val rawValue = if (charge != null) {
                (if (BillingConstants.showBundleSpend) charge.startLat else null) ?: it.penaltyAmount
            } else {
                it.penaltyAmount
            }
            AmountFormatter.formatAmountWithCurrency(
                    DecimalFormatter.formatDecimal(AmountFormatter.clampAmount(rawValue)),
                    currency.currencySymbol()
            )
        } ?: ""

    val amountColor: Int
        get() {
            // With no bill the purple color is returned.
            val b = bill ?: return ContextCompat.getColor(context, ColorRes.billing_purple_text_color)
            val charge = findBillCharge()
            val chargeAmount = if (charge != null) {
                (if (BillingConstants.showBundleSpend) charge.startLng else null) ?: b.discountAmount
            } else {
                b.discountAmount
            }
            // Only an amount of exactly 0.0 is blue. 0.01 or any negative amount is purple.
            return if (chargeAmount == 0.0)
                ContextCompat.getColor(context, ColorRes.billing_blue_text_color)
            else
                ContextCompat.getColor(context, ColorRes.billing_purple_text_color)
        }

    // ── Click listener ──────────────────────────────────────────────

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    fun onBillClick(view: View) {
        // With no listener set, the click does nothing.
        clickListener?.onClick(view)
    }

    private fun getFormattedString(resId: String, vararg args: Any?): String =
        ResourceUtils.getString(context, resId, *args)
}
