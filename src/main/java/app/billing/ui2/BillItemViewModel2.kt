/*
 * Supplies the data-binding values for one row of a bill detail list. bind stores a bill, a row
 * position and the adapter. Each getter then reads that row's entries from the bill's billDetails
 * and billCharges lists and turns them into formatted amounts, colours, labels and icons. Amount
 * getters check hasEntry first and fall back to 0.0 when the row has no charges entry, then format
 * the value with the bill's currency symbol. Expansion state lives in a companion field shared by
 * every instance: toggleExpanded changes it and has the adapter redraw each row, and isExpanded
 * and getArrowIcon read it.
 */
package app.billing.ui2

import android.annotation.SuppressLint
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
import app.billing.ui.BillDetailItemAdapter
import app.billing.BR
import app.billing.BillingDrawables
import app.billing.ColorRes
import app.billing.StringIds
import app.billing.util.AmountFormatter
import app.billing.util.DecimalFormatter
import app.billing.util.ResourceUtils
import app.billing.config.AnalyticsTracker
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.extensions.currencySymbol
import app.model.route.CustomerBillHistoryItem

/**
 * Bindable state for one item of the bill detail list.
 */
class BillItemViewModel2(private val context: Context) : BaseObservable() {

    /**
     * Null until bind is called, and the getters reach it through safe calls.
     */
    private var bill: CustomerBillHistoryItem? = null
    /**
     * The same index selects the row in both billDetails and billCharges.
     */
    private var position: Int = 0
    /**
     * Kept only so toggleExpanded can redraw the whole list after the shared expanded position
     * changes.
     */
    private var adapter: BillDetailItemAdapter? = null
    /**
     * Set by setClickListener and invoked by performClick; while it is null, clicks do nothing.
     */
    private var clickListener: View.OnClickListener? = null

    companion object {
        // Shared by all items, so only one item is expanded at a time
        private var expandedPosition: Int = -1
    }

    /**
     * Because the position is shared, constructing any item resets it to -1, so creating a new
     * view model collapses every row.
     */
    init {
        expandedPosition = -1
    }

    /**
     * Only the description, display id and balance are announced here, so bindings on the other
     * getters are not notified by this call.
     */
    fun bind(bill: CustomerBillHistoryItem?, position: Int, adapter: BillDetailItemAdapter?) {
        this.bill = bill
        this.position = position
        this.adapter = adapter

        notifyPropertyChanged(BR.itemDescription)
        notifyPropertyChanged(BR.displayId)
        notifyPropertyChanged(BR.formattedBalance)
    }

    /**
     * billDetails is indexed with get rather than getOrNull, so position must lie within that
     * list. A null subscriptionId reaches accountAlias as an empty string.
     */
    fun getItemDescription(): String {
        val description = bill?.billDetails
            ?.get(position)
            ?.let { BillingConstants.accountAlias(it.subscriptionId.orEmpty()) }
        return AmountFormatter.valueOrDash(description)
    }

    fun getDisplayId(): String =
        AmountFormatter.valueOrDash(bill?.billDetails?.get(position)?.subscriptionId)

    fun getItemId(): String = bill?.billDetails?.get(position)?.subscriptionId ?: ""

    /**
     * Example: an entry whose minZoom is 12.5 sends 12.5 to formatDecimal, and the result is
     * joined with the currency symbol from billReference. With no entry, 0.0 is formatted instead.
     */
    fun getFormattedBalance(): String {
        val charges = if (hasEntry()) bill?.billCharges?.getOrNull(position) else null
        val amount = charges?.minZoom ?: 0.0
        val currency = (bill?.billReference).currencySymbol()
        return AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(amount), currency)
    }

    /**
     * A billingType of 4 selects the fixed tax label; any other value selects the mobile one.
     */
    fun getTaxLabel(): String {
        return if (AppConfig.getInstance().userSettings.billingType == 4) {
            context.getString(StringIds.billing_value_fixed_tax)
        } else {
            context.getString(StringIds.billing_value_mobile_tax)
        }
    }

    fun getFormattedFee(): String {
        val charges = if (hasEntry()) bill?.billCharges?.getOrNull(position) else null
        val amount = charges?.endLng ?: 0.0
        val currency = (bill?.billReference).currencySymbol()
        return AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(amount), currency)
    }

    /**
     * Formats startLng with an asterisk and inserts that text into a resource string. indexOf then
     * finds the first occurrence of the amount, and both spans cover exactly that range.
     */
    fun getSpendLabel(): SpannableString {
        val charges = if (hasEntry()) bill?.billCharges?.getOrNull(position) else null
        val amount = charges?.startLng ?: 0.0
        val formatted = AmountFormatter.formatAmountWithCurrency(
            DecimalFormatter.formatDecimal(amount),
            (bill?.billReference).currencySymbol(),
        ) + context.getString(StringIds.billing_asterisk)

        val fullText = ResourceUtils.getString(
            context, "billing_out_bundle_spend_include", formatted,
        )
        val span = SpannableString(fullText)
        val amountStart = fullText.indexOf(formatted)
        val amountEnd = amountStart + formatted.length

        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, ColorRes.billing_purple_text_color)),
            amountStart, amountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // Only the style flag of the font loaded from assets is used, because StyleSpan applies
        // that flag to the text's typeface rather than the font file itself.
        val boldFont = Typeface.createFromAsset(context.assets, "fonts/VodafoneRg_Bd.ttf")
        span.setSpan(StyleSpan(boldFont.style), amountStart, amountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    fun getFormattedCharge(): String {
        val charges = if (hasEntry()) bill?.billCharges?.getOrNull(position) else null
        val amount = charges?.startLng ?: 0.0
        val currency = (bill?.billReference).currencySymbol()
        return AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(amount), currency)
    }

    /**
     * Reads the same startLng as getFormattedCharge. It is true only for a present entry with a
     * positive amount, so a zero or negative amount hides the charge.
     */
    fun hasCharge(): Boolean = hasEntry() && (bill?.billCharges?.getOrNull(position)?.startLng ?: 0.0) > 0

    fun getFormattedDiscount(): String {
        val charges = if (hasEntry()) bill?.billCharges?.getOrNull(position) else null
        val amount = charges?.maxZoom ?: 0.0
        val currency = (bill?.billReference).currencySymbol()
        return AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(amount), currency)
    }

    /**
     * Compares exactly with 0.0, so any non-zero maxZoom counts as a discount, including a
     * negative one.
     */
    fun hasDiscount(): Boolean = hasEntry() && bill?.billCharges?.getOrNull(position)?.maxZoom != 0.0

    /**
     * True for the one shared expanded row, or for every row when expandMode is 1.
     */
    fun isExpanded(): Boolean = expandedPosition == position || AppConfig.getInstance().settings.expandMode == 1

    @SuppressLint("NotifyDataSetChanged")
    fun toggleExpanded(view: View) {
        // A tap changes state only when expandMode is 2. Tapping the open row sets -1 and closes
        // it, while tapping another row moves the expansion there; for example, expandedPosition 3
        // tapped at position 5 becomes 5. The whole list is redrawn because the previously open
        // row must collapse too.
        if (AppConfig.getInstance().settings.expandMode == 2) {
            expandedPosition = if (expandedPosition == position) -1 else position
            adapter?.notifyDataSetChanged()
        }
    }

    fun getFormattedExtra(): String {
        val charges = if (hasEntry()) bill?.billCharges?.getOrNull(position) else null
        val amount = charges?.radius ?: 0.0
        val currency = (bill?.billReference).currencySymbol()
        return AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(amount), currency)
    }

    /**
     * Requires a billingType of 4 as well as a present entry whose radius is not 0.0.
     */
    fun hasExtra(): Boolean = AppConfig.getInstance().userSettings.billingType == 4 &&
        hasEntry() && bill?.billCharges?.getOrNull(position)?.radius != 0.0

    fun getFormattedTotal(): String {
        val charges = if (hasEntry()) bill?.billCharges?.getOrNull(position) else null
        val amount = charges?.endLat ?: 0.0
        val currency = (bill?.billReference).currencySymbol()
        return AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(amount), currency)
    }

    fun getFormattedBase(): String {
        val charges = if (hasEntry()) bill?.billCharges?.getOrNull(position) else null
        val amount = charges?.startLat ?: 0.0
        val currency = (bill?.billReference).currencySymbol()
        return AmountFormatter.formatAmountWithCurrency(DecimalFormatter.formatDecimal(amount), currency)
    }

    /**
     * Missing or empty charges give purple. Otherwise a zero startLng gives the default colour and
     * any other value gives purple. The list is indexed directly here, so position must lie within
     * it.
     */
    fun getDefaultColor(): Int {
        val chargesList = bill?.billCharges
        if (chargesList == null || chargesList.isEmpty()) return ContextCompat.getColor(context, ColorRes.billing_purple_text_color)
        val amount = chargesList[position]?.startLng ?: 0.0
        return if (amount == 0.0) {
            ContextCompat.getColor(context, ColorRes.billing_default_text_color)
        } else {
            ContextCompat.getColor(context, ColorRes.billing_purple_text_color)
        }
    }

    /**
     * Follows the same rule as getDefaultColor, except that a zero amount maps to blue.
     */
    fun getAmountColor(): Int {
        val chargesList = bill?.billCharges
        if (chargesList == null || chargesList.isEmpty()) return ContextCompat.getColor(context, ColorRes.billing_purple_text_color)
        val amount = chargesList[position]?.startLng ?: 0.0
        return if (amount == 0.0) {
            ContextCompat.getColor(context, ColorRes.billing_blue_text_color)
        } else {
            ContextCompat.getColor(context, ColorRes.billing_purple_text_color)
        }
    }

    /**
     * Matches the condition toggleExpanded checks, so the toggle is shown as enabled exactly when
     * tapping can change state.
     */
    fun isToggleEnabled(): Boolean = AppConfig.getInstance().settings.expandMode == 2
    fun getArrowIcon(): Int {
        return if (isExpanded()) BillingDrawables.billing_arrow_up_red else BillingDrawables.billing_arrow_down_red
    }

    fun getHeaderText(): String = bill?.billCategory ?: ""

    fun performClick(view: View) {
        clickListener?.onClick(view)
    }

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    /**
     * Guards every amount getter: the list must exist, extend past position and hold a non-null
     * entry there. Example: with three entries and position 3, the size check fails and the result
     * is false.
     */
    private fun hasEntry(): Boolean {
        val list = bill?.billCharges ?: return false
        return list.isNotEmpty() && list.size > position && list[position] != null
    }

    /**
     * A non-empty button text from AnalyticsTracker takes priority. Otherwise the resource text is
     * used, with Any() passed as its format argument.
     */
    fun getViewBillText(): String {
        return if (TextUtils.isEmpty(AnalyticsTracker.getInstance().viewBillButtonText)) {
            ResourceUtils.getString(context, "billing_view_bill_pdf_btn", Any())
        } else {
            AnalyticsTracker.getInstance().viewBillButtonText.orEmpty()
        }
    }

    /**
     * Looks up the description for the current item's id; none while the adapter is expanded.
     */
    fun lookupDescription(): String? {
        // While this item is the expanded one, no description is returned.
        if (expandedPosition == position) return null
        // Returns null when the row has no subscriptionId or the id is absent from userDataMap;
        // otherwise it returns the billingNumber of the matching entry.
        val id = bill?.billDetails?.get(position)?.subscriptionId ?: return null
        val map = BillingConstants.userDataMap
        if (!map?.containsKey(id)!!) return null
        return map[id]!!.billingNumber
    }

    fun showInfo(view: View) {
        // Does nothing when no listener is registered. Otherwise it passes the view, the location
        // of the row's charges entry and the fixed code 3.
        val listener = AnalyticsTracker.getInstance().viewBillListener ?: return
        listener.onAction(
            view,
            bill?.billCharges?.get(position)?.location,
            3,
        )
    }
}
