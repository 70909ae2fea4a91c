/*
 * Turns up to six months of customer bill history into the data for a bar chart: bar geometry,
 * month labels, axis amounts, a title and two highlighted legend texts. A caller first hands a
 * RouteInfo to loadBills, which pads and trims the shared bills list. The caller then calls
 * refreshChart, which computes the rounded maximum into maxBillValue and builds the labels and
 * bars from bills and that maximum. Each built bar raises a data-binding property notification.
 * The companion functions are view helpers that animate, reorder or set margins on bar views from
 * a BillSummaryViewModel.
 */
package app.billing.ui2

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import app.billing.BR
import app.billing.BillingDimens
import app.billing.StringIds
import app.billing.config.AppConfig
import app.billing.config.BillingConstants
import app.billing.util.AmountFormatter
import app.billing.util.DateUtils2
import app.billing.util.DecimalFormatter
import app.billing.util.ResourceUtils
import app.extensions.currencySymbol
import app.extensions.getAttributeResourceId
import app.model.route.BillSummaryViewModel
import app.model.route.CustomerBillHistoryItem
import app.model.route.LocationInfo
import app.model.route.RouteInfo
import app.resources6.AttrIds
import ui.animation.EaseOutQuartInterpolator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.NoSuchElementException

class BillingChartModel(private val context: Context) : BaseObservable() {

    /**
     * Chart bar list pre-filled with six empty bars.
     */
    internal class ChartBarList : ArrayList<BillSummaryViewModel>() {
        init {
            add(BillSummaryViewModel())
            add(BillSummaryViewModel())
            add(BillSummaryViewModel())
            add(BillSummaryViewModel())
            add(BillSummaryViewModel())
            add(BillSummaryViewModel())
        }
    }

    /**
     * Month label list pre-filled with six copies of the given label.
     */
    internal class MonthLabelList(label: String) : ArrayList<String>() {
        init {
            add(label)
            add(label)
            add(label)
            add(label)
            add(label)
            add(label)
        }
    }

    /**
     * Number of months, and so of bars and labels, the chart shows; loadBills pads or trims the
     * bills toward this count, and it is passed to the title string.
     */
    private val monthCount = 6

    private val overageThreshold = -1f
    /**
     * computeChartMax rounds the highest amount up to a multiple of this, so the top axis amount
     * is a multiple of 10.
     */
    private val roundingStep = 10
    /**
     * plotHeight and bundleBarHeight are copied onto each bar; barSpacing times a position gives a
     * bar's left and right offsets, and barWidth is the width of its data part.
     */
    private val plotHeight = 670
    private val bundleBarHeight = 500
    private val barSpacing = 70
    private val barWidth = 10

    private var bills: MutableList<CustomerBillHistoryItem> = ArrayList()
    var totalText: String? = null
        private set

    /**
     * Months to step back from the first bill when labelling a slot that has no bill;
     * addMonthLabel increments it after each such label.
     */
    private var monthOffset = 1

    var chartTitle: String? = null
        private set

    var bundleSpendText: SpannableStringBuilder? = null
        private set

    var outOfBundleSpendText: SpannableStringBuilder? = null
        private set

    val isAvailable: Boolean
        get() = true

    private var maxBarHeight = 0
    var hasBundleData = false
        private set
    private var barHeight = 0

    var zeroText: String? = null
        private set
    private var billAmount = 0f

    var halfTotalText: String? = null
        private set
    private var overageText: String? = null
    var amountText: String? = null
        private set
    private var maxBillValue = 0

    /**
     * Starts as six placeholder bars; buildChartBars clears it and adds one bar per month index,
     * six in all.
     */
    val chartBars: ArrayList<BillSummaryViewModel> = ChartBarList()

    /**
     * Starts as six empty labels; buildMonthLabels clears it and fills it with month abbreviations
     * in chart order.
     */
    val monthLabels: ArrayList<String> = MonthLabelList("")
    private var anchorDate: String? = null
    private var languageCode: String? = null
    /**
     * True only when the showBundleSpend flag is off and refreshChart has found bills.
     */
    val isBundleSpendVisible: Boolean
        get() = !BillingConstants.showBundleSpend && hasBundleData

    /**
     * Loads the CustomerBillModel to be populated to viewModel.
     */
    fun loadBills(customerBillModel: RouteInfo) {
        // Takes the stops of a copy of the given model; its title is kept as the anchor date that
        // fillMissingBills counts back from.
        bills = customerBillModel.copy(customerBillModel).stops
        anchorDate = customerBillModel.title
        languageCode = customerBillModel.subtitle
        // The list is reversed, possibly rebuilt by fillMissingBills, which orders its six months
        // newest first, then reversed again. With no filling the two reversals cancel out; with
        // filling the result runs from the oldest month up to the anchor month.
        bills.reverse()
        if (bills.size < monthCount) {
            fillMissingBills()
        }
        bills.reverse()
        val billsSize = bills.size
        // Keeps only the first monthCount bills when there are more.
        if (billsSize > monthCount) {
            bills = bills.subList(0, monthCount)
        }
    }

    /**
     * Sets up the chart information from the bills given to loadBills(), like the month labels, the bar metadata and the chart title.
     */
    fun refreshChart() {
        // Nothing is built for an empty list, so computeChartMax, which throws on an empty list,
        // is only reached with bills; all fields keep their previous values.
        if (bills.isNotEmpty()) {
            hasBundleData = true
            val boldSpan = StyleSpan(Typeface.BOLD)
            var textBundleSpend =
                ResourceUtils.getText(context, "billing_bills_with_bundle_spend_txt")
            var textIncludedBundle =
                ResourceUtils.getText(context, "billing_in_bundle").lowercase(Locale.ROOT)
            // The lowercased phrase is bolded and coloured inside each legend sentence.
            // highlightSpan matches case-sensitively, so the sentence must contain the phrase in
            // lowercase to be styled.
            bundleSpendText = highlightSpan(textBundleSpend, textIncludedBundle, boldSpan)
            textBundleSpend =
                ResourceUtils.getText(context, "billing_bills_with_out_of_bundle_spend_txt")
            textIncludedBundle =
                ResourceUtils.getText(context, "billing_out_of_bundle").lowercase(Locale.ROOT)
            outOfBundleSpendText = highlightSpan(textBundleSpend, textIncludedBundle, boldSpan)
            // Computed before the labels and bars, since every bar height is divided by it.
            maxBillValue = computeChartMax()
            var currencyCode = ""
            if (bills.isNotEmpty()) {
                // The currency symbol comes from the billReference of the last bill in the list.
                if (bills[bills.size - 1].billReference != null) {
                    currencyCode = if (bills[bills.size - 1].billReference != null) bills[bills.size - 1].billReference.orEmpty() else ""
                }
                currencyCode = currencyCode.currencySymbol()
                // Top and middle axis labels are set only for a positive maximum: 1240 gives 1240
                // and 620, each formatted with the symbol. With a zero maximum they keep their
                // previous values, null on first use, while the zero label is still set.
                if (maxBillValue.toInt() > 0) {
                    totalText = context.getString(StringIds.billing_currency_format, maxBillValue.toString(), currencyCode)
                    halfTotalText = context.getString(StringIds.billing_currency_format, (maxBillValue / 2).toString(), currencyCode)
                }
                zeroText = context.getString(StringIds.billing_currency_format, "0", currencyCode)
            }
            buildChartTitle()
            buildMonthLabels()
            if (overageThreshold >= 0) {
                overageText = context.getString(StringIds.billing_currency_format, currencyCode, AmountFormatter.formatTwoDecimals(capAmount(overageThreshold.toDouble())))
            }
            // Bars are built last so they use maxBillValue and the bills as padded by loadBills.
            buildChartBars(currencyCode)
        }
    }

    /**
     * Returns the highest bill amount, capped and rounded up to the next rounding step.
     */
    private fun computeChartMax(): Int {
        val currentBills: MutableList<CustomerBillHistoryItem> = bills
        // An empty list throws NoSuchElementException; refreshChart checks for bills first.
        if (currentBills.isEmpty()) throw NoSuchElementException()
        // Takes the largest primaryAmount, caps it and rounds it up: 1234.5 stays under the cap,
        // leaves remainder 4.5, drops to 1230 and rises to 1240; 10000 caps to 9999.99 and rounds
        // to 10000.
        var maxAmount = primaryAmount(currentBills[0])
        for (x in 1 until currentBills.size) {
            maxAmount = Math.max(maxAmount, primaryAmount(currentBills[x]))
        }
        val capped = capAmount(maxAmount)
        val remainder = capped % roundingStep
        var rounded = capped - remainder
        if (remainder > 0) {
            rounded += roundingStep
        }
        return rounded.toInt()
    }

    private fun buildChartBars(currencyCode: String) {
        // Clears the placeholders, then adds one bar per month index. After the loop billAmount
        // holds the paidAmount of the last bill that got a bar, and only that value becomes
        // amountText.
        chartBars.clear()
        for (index in 0 until monthCount) {
            buildChartBar(index)
        }
        formatAmountText(currencyCode)
    }

    private fun formatAmountText(currencyCode: String) {
        val format = context.getString(StringIds.billing_currency_format)
        // The currency format is filled with the capped amount as formatted by DecimalFormatter,
        // followed by the symbol, the same argument order as the axis labels in refreshChart.
        amountText = String.format(format, DecimalFormatter.formatDecimal(capAmount(billAmount.toDouble())), currencyCode)
    }

    /**
     * Generates a chart bar
     *
     * @param index zero-based
     */
    private fun buildChartBar(index: Int) {
        val bar = BillSummaryViewModel()
        val defaultLength = context.resources.getDimensionPixelSize(BillingDimens.billing_chart_bar_height)
        // An index past the end of bills inserts an empty placeholder bar at the front, so the
        // real bars stay on the right.
        if (index >= bills.size) {
            chartBars.add(0, BillSummaryViewModel())
            notifyPropertyChanged(BR.all)
            return
        }
        val amount = primaryAmount(bills[index])
        val comparedAmount = secondaryAmount(bills[index])
        val hasBundleSpend = comparedAmount > 0
        // Scales the amount to the bar-height dimension: amount 620, maxBillValue 1240 and a 400
        // px dimension give 200 px.
        barHeight = (amount / maxBillValue * (context.resources.getDimensionPixelSize(BillingDimens.billing_chart_bar_height)).toDouble()).toInt()
        if (maxBarHeight > 0 && barHeight > maxBarHeight || barHeight > defaultLength) maxBarHeight = barHeight
        // Overwritten for every bar, so only the last bar's paidAmount reaches formatAmountText.
        billAmount = bills[index].paidAmount.toFloat()
        val chartBar = bar
        // A layout type of 1 from AppConfig selects the bundle-style bar and any other value the
        // legacy bar; both are given position 1, so every bar gets the same offsets.
        if (AppConfig.getInstance().chartLayoutType == 1) {
            layoutBundleBar(chartBar, hasBundleSpend, amount, defaultLength, 1)
        } else {
            layoutLegacyBar(chartBar, amount, defaultLength, 1, comparedAmount)
        }
        chartBars.add(chartBar)
        notifyPropertyChanged(BR.all)
    }

    /**
     * Uses the matching location's startLat only when showBundleSpend is on and a location matches
     * the selected asset; otherwise the bill's taxAmount.
     */
    private fun primaryAmount(billItem: CustomerBillHistoryItem): Double {
        val targetAddress = addressInfo(billItem)
        if (targetAddress != null) {
            val startLat: Double = targetAddress.startLat
            if (BillingConstants.showBundleSpend) {
                return startLat
            }
        }
        return billItem.taxAmount
    }

    /**
     * Mirrors primaryAmount with startLng and discountAmount; buildChartBar treats a positive
     * result as bundle spend.
     */
    private fun secondaryAmount(billItem: CustomerBillHistoryItem): Double {
        val targetAddress = addressInfo(billItem)
        if (targetAddress != null) {
            val startLng: Double = targetAddress.startLng
            if (BillingConstants.showBundleSpend) {
                return startLng
            }
        }
        return billItem.discountAmount
    }

    /**
     * Returns the first entry in billCharges whose address equals the selected asset number, or
     * null when there are no charges or none match.
     */
    private fun addressInfo(billItem: CustomerBillHistoryItem): LocationInfo? {
        val currentCharges = billItem.billCharges ?: return null
        val currentLocations = currentCharges
        for (currentLocation in currentLocations) {
            if (currentLocation.address == BillingConstants.selectedAssetNumber) return currentLocation
        }
        return null
    }

    private fun buildMonthLabels() {
        monthLabels.clear()
        for (index in 0 until monthCount) {
            addMonthLabel(index)
        }
    }

    /**
     * Bar height comes from the amount minus the compared amount: amount 800, compared 200,
     * maxBillValue 1000 and length 400 give 240. The left offset is barSpacing times position, and
     * the right offset is barSpacing times position plus bills.size minus 1, so 70 and 420 for
     * position 1 and six bills.
     */
    private fun layoutLegacyBar(bar: BillSummaryViewModel, amount: Double, defaultLength: Int, position: Int, comparedAmount: Double) {
        bar.visible = true
        bar.solid = true
        bar.bottomMargin = 0
        var spendAmount = amount
        spendAmount = capAmount(spendAmount - comparedAmount)
        spendAmount /= maxBillValue.toFloat()
        spendAmount *= defaultLength.toDouble()
        bar.barHeight = spendAmount.toInt()
        bar.leftOffset = barSpacing * position
        bar.plotHeight = plotHeight
        // With no compared amount the bar is marked in plan with a data height of 0. Otherwise the
        // data height is the compared amount scaled to the length, less the out-of-plan bottom
        // margin, and inPlan is left unchanged.
        if (comparedAmount == 0.0) {
            bar.visible = true
            bar.solid = true
            bar.inPlan = true
            bar.width = barWidth
            spendAmount = comparedAmount.toFloat() / maxBillValue.toDouble()
            spendAmount = capAmount(spendAmount)
            spendAmount *= defaultLength.toDouble()
            bar.dataHeight = (spendAmount.toInt())
            bar.rightOffset = barSpacing * (position + bills.size - 1)
            bar.bundleHeight = bundleBarHeight
        } else {
            bar.visible = true
            bar.solid = true
            bar.width = barWidth
            spendAmount = comparedAmount.toFloat() / maxBillValue.toDouble()
            spendAmount = capAmount(spendAmount)
            spendAmount *= defaultLength.toDouble()
            bar.dataHeight = (spendAmount.toInt() - context.resources.getDimensionPixelSize(BillingDimens.billing_chart_out_of_plan_bar_bottom_margin))
            bar.rightOffset = barSpacing * (position + bills.size - 1)
            bar.bundleHeight = bundleBarHeight
        }
    }

    private fun layoutBundleBar(bar: BillSummaryViewModel, hasBundleSpend: Boolean, amount: Double, defaultLength: Int, position: Int) {
        var spendAmount = amount
        // A bill with bundle spend shows a hollow, in-plan data bar whose height is the full
        // amount scaled to the length. Without bundle spend the bar is hidden and only its solid
        // bar height, left offset and plot height are set.
        if (hasBundleSpend) {
            bar.visible = true
            bar.solid = false
            bar.inPlan = true
            bar.width = barWidth
            spendAmount = spendAmount.toFloat() / maxBillValue.toDouble()
            spendAmount = capAmount(spendAmount)
            spendAmount *= defaultLength.toDouble()
            bar.dataHeight = (spendAmount.toInt())
            bar.rightOffset = barSpacing * (position + bills.size - 1)
            bar.bundleHeight = bundleBarHeight
        } else {
            bar.visible = false
            bar.solid = true
            bar.bottomMargin = 0
            spendAmount = amount
            spendAmount = capAmount(spendAmount)
            spendAmount /= maxBillValue
            spendAmount *= defaultLength.toDouble()
            bar.barHeight = spendAmount.toInt()
            bar.leftOffset = barSpacing * position
            bar.plotHeight = plotHeight
        }
    }

    private fun addMonthLabel(index: Int) {
        val calendar = Calendar.getInstance()
        val locale = AppConfig.getInstance().locale
        // A slot without a bill gets the month of the first bill minus monthOffset and is inserted
        // at the front; since monthOffset grows with each such label, successive labels step one
        // month further back. A negative month rolls back into the previous year through
        // Calendar's lenient field handling.
        if (index >= bills.size) {
            calendar.timeInMillis =
                DateUtils2.parseToMillis(bills[0].billDate, "yyyy-MM-dd")
            calendar[Calendar.MONTH] = calendar[Calendar.MONTH] - monthOffset
            monthOffset++
            val previousMonthName = SimpleDateFormat("MMM", locale)
            val monthText = previousMonthName.format(calendar.timeInMillis)
            monthLabels.add(0, monthText)
        } else {
            // A slot with a bill gets that bill's month abbreviation in the configured locale,
            // appended in list order.
            calendar.timeInMillis =
                DateUtils2.parseToMillis(bills[index].billDate, "yyyy-MM-dd")
            val monthName = SimpleDateFormat("MMM", locale)
            val monthText = monthName.format(calendar.timeInMillis)
            monthLabels.add(monthText)
        }
    }

    private fun buildChartTitle() {
        // monthCount is passed as the format argument of the title string.
        chartTitle = ResourceUtils.getString(context, "billing_chart_title", monthCount)
    }

    private fun highlightSpan(title: String, span: String, style: StyleSpan): SpannableStringBuilder {
        val spanText = SpannableStringBuilder(title)
        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(context, context.getAttributeResourceId(AttrIds.basePrimaryTextColor))
        )
        // Only the first occurrence is styled; when the phrase is absent the plain text is
        // returned.
        val start = title.indexOf(span)
        val end = start + span.length
        if (start == -1) return spanText
        // Both spans are inclusive at each end, so text inserted at either edge would take the
        // bold and colour too.
        spanText.setSpan(style, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanText.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spanText
    }

    private fun fillMissingBills() {
        //Populate the missing bills adding custom dummy data on those missing.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = DateUtils2.parseToMillis(anchorDate, "yyyy-MM-dd")
        val checkedBills: MutableList<CustomerBillHistoryItem> = ArrayList()
        calendar[Calendar.DAY_OF_MONTH] = 15
        // Produces six slots, the anchor month first and earlier months after it: an anchor in
        // February gives February, January, then December back to September of the year before.
        for (i in 0 until monthCount) {
            // Each step moves back one month, rolling into the previous year after January.
            if (i > 0) calendar.add(Calendar.MONTH, -1)
            val monthNumber: Int = calendar[Calendar.MONTH] + 1
            var billItem: CustomerBillHistoryItem = CustomerBillHistoryItem()
            billItem.billDate =
                calendar[Calendar.YEAR].toString() + "-" + monthNumber + "-" + 15 //set data as default on the 15th of each month.
            // Scans the existing bills from the end and takes the first whose MM month number
            // matches. Only the month is compared, not the year, and a month with no match keeps
            // the placeholder dated the 15th.
            for (c in bills.indices.reversed()) {
                val iBillItem = bills[c]
                val iBillItemMonth = DateUtils2.formatDate(iBillItem.billDate.orEmpty(), "MM").toInt()
                if (monthNumber == iBillItemMonth && !checkedBills.contains(billItem)) {
                    billItem = iBillItem
                    break
                }
            }
            checkedBills.add(billItem)
        }
        // The list is replaced in place by the six slots.
        bills.clear()
        bills.addAll(checkedBills)
    }

    /**
     * Cap a given amount to 9999.99.
     *
     * @param amount Amount to be capped.
     * @return Returns the given amount if less than the max amount, else returns
     * the max amount.
     */
    private fun capAmount(amount: Double): Double {
        var value = amount
        // Only the upper bound is capped; negative amounts pass through unchanged.
        if (value > 9999.99) value = 9999.99
        return value
    }

    companion object {
        /**
         * Applies the animated value as the height of the given view.
         */
        private fun setBarHeight(view: View, animation: ValueAnimator) {
            // Each frame writes the animated Int into the layout height and reassigns layoutParams
            // so the view is laid out again.
            val lp = view.layoutParams
            lp.height = animation.animatedValue as Int
            view.layoutParams = lp
        }

        private fun setBarHeightSecondary(view: View, animation: ValueAnimator) {
            val lp = view.layoutParams
            lp.height = animation.animatedValue as Int
            view.layoutParams = lp
        }

        /**
         * Animates the height of the view from the bar's start height to its end height.
         * @param view View reference.
         * @param customerBillSummaryModel CustomerBillSummaryModel.
         */
        @JvmStatic
        fun animatePrimaryBar(view: View, customerBillSummaryModel: BillSummaryViewModel?) {
            // Nothing animates for a null model or an end height of 0 or less; otherwise an Int
            // animator runs from the start to the end height with the model's duration and delay
            // on an ease-out-quart curve.
            if (customerBillSummaryModel != null) {
                if (customerBillSummaryModel.animEndHeight > 0) {
                    val startHeight = customerBillSummaryModel.animStartHeight
                    val endHeight = customerBillSummaryModel.animEndHeight
                    val duration = customerBillSummaryModel.animDuration
                    val delay = customerBillSummaryModel.animDelay
                    val animation = ValueAnimator.ofInt(startHeight, endHeight)
                    animation.duration = duration
                    animation.startDelay = delay
                    animation.interpolator = EaseOutQuartInterpolator()
                    animation.addUpdateListener {
                        setBarHeight(view, it)
                    }
                    animation.start()
                }
            }
        }

        @JvmStatic
        fun animateSecondaryBar(view: View, customerBillSummaryModel: BillSummaryViewModel?) {
            // Same as animatePrimaryBar, but driven by the secondary start, end, duration and
            // delay fields.
            if (customerBillSummaryModel != null) {
                if (customerBillSummaryModel.secondaryEndHeight > 0) {
                    val startHeight = customerBillSummaryModel.secondaryStartHeight
                    val endHeight = customerBillSummaryModel.secondaryEndHeight
                    val duration = customerBillSummaryModel.secondaryDuration
                    val delay = customerBillSummaryModel.secondaryDelay
                    val animation = ValueAnimator.ofInt(startHeight, endHeight)
                    animation.duration = duration
                    animation.startDelay = delay
                    animation.interpolator = EaseOutQuartInterpolator()
                    animation.addUpdateListener {
                        setBarHeightSecondary(view, it)
                    }
                    animation.start()
                }
            }
        }

        @JvmStatic
        fun bringBarToFront(view: View, bundleModel: BillSummaryViewModel?) {
            // Brings the view forward only when the model exists, is not hidden and is marked
            // inFront.
            if (bundleModel != null) if (!bundleModel.hidden) if (bundleModel.inFront) view.bringToFront()
        }

        @JvmStatic
        fun applyBarMargin(view: View, chartBar: BillSummaryViewModel?) {
            if (chartBar != null) {
                // Bars not in plan are lifted by the out-of-plan bottom margin dimension, and
                // in-plan bars get 0. The cast needs the view's layout params to be
                // LinearLayout.LayoutParams, or it throws ClassCastException.
                val bottomMargin =
                    if (!chartBar.inPlan)
                        (view.context.resources.getDimension(BillingDimens.billing_chart_out_of_plan_bar_bottom_margin)).toInt()
                    else
                        0
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, 0, 0, bottomMargin)
                view.layoutParams = params
            }
        }
    }
}
