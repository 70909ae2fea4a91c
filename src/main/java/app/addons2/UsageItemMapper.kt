/*
 * Turns lists of UsageModel into UsageItem rows for a plan screen, plus an optional renewal
 * caption, with the layout chosen by AssetType. getUsageItems sends each asset type to one of four
 * builders, and each builder emits exactly one UnlimitedUsageItem or LimitedUsageItem per model,
 * in input order. Every builder cleans the title through sanitizeTitle and picks an icon by usage
 * type. The PREPAY, POSTPAY and HYBRID builders also attach a sub-item view built from the model's
 * nested usageModelList, hidden at first. The formatting helpers cut doubles down to whole numbers
 * and append unit suffixes and the localized "left" string.
 */
package app.addons2

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import app.date.DateFormatEnum
import app.date.formatDate
import app.extensions.extractHeadingText
import app.extensions.formatWholeNumber
import app.extensions.fromHtml2
import app.logging.Logger2
import app.ui.ResourceProvider
import app.usage8.Gauge
import app.usage8.GaugeType
import app.usage8.UnitType
import app.usage8.UsageModel
import app.usage8.UsageType
import gr.ixvoza.mytaza.R
import com.lorrania.mva10.framework.myplan.models.LimitedUsageItem
import com.lorrania.mva10.framework.myplan.models.PlanUsageItemCustomView
import com.lorrania.mva10.framework.myplan.models.UnlimitedUsageItem
import com.lorrania.mva10.framework.myplan.models.UsageAmount
import com.lorrania.mva10.framework.myplan.models.UsageItem
import product.AssetType
import ui.subitems.SubItemsLayout
import app.usage.UsageSubItemsTransformer as SubItemsTransformer

/**
 * The logger only receives title-parsing failures, the resource provider supplies every string,
 * and the transformer is used only when a sub-item view is actually created.
 */
class UsageItemMapper(
    private val loggerMechanism: Logger2,
    private val resourceRepository: ResourceProvider,
    private val usageSubItemsTransformer: SubItemsTransformer,
) : AddonsUsageMapper {

    companion object {}

    /**
     * The caption is the renewal label, a space, then the formatted date, and only for FIXED
     * assets. A day of 21 gives "21", the first-ordinal suffix and the short month name. If the
     * date cannot be split into day and month, the result is null.
     */
    override fun getUsageText(assetType: AssetType?, model: UsageModel?): String? {
        return when (assetType) {
            AssetType.FIXED -> {
                formatRenewalDate(model?.expirationDate)?.let { renewalDate ->
                    "${resourceRepository.getString(R.string.bundles_renewal_date)} $renewalDate"
                }
            }
            else -> null
        }
    }

    /**
     * UNKNOWN and null both return a new empty list, so callers never get null.
     */
    override fun getUsageItems(assetType: AssetType?, fetchedUsageData: List<UsageModel>): List<UsageItem> {
        return when (assetType) {
            AssetType.FIXED -> {
                buildSimpleUsageItems(fetchedUsageData)
            }

            AssetType.PREPAY -> {
                buildSmsUsageItems(fetchedUsageData)
            }

            AssetType.POSTPAY -> {
                buildGaugeUsageItems(fetchedUsageData)
            }

            AssetType.HYBRID -> {
                buildCustomUsageItems(fetchedUsageData)
            }

            AssetType.UNKNOWN, null -> {
                mutableListOf()
            }
        }
    }

    /**
     * For DATA the unit is dropped and the number goes through formatWholeNumber. Any other type
     * keeps the gauge suffix, for example 250.0 with suffix "MB" gives "250MB" followed by the
     * "left" string.
     */
    private fun usageSubtitle(usageModel: UsageModel, gauge: Gauge): String {
        if (usageModel.usageType == UsageType.DATA) {
            return formatRemainingLabel(gauge.remainingValue)
        } else {
            return "${formatUsageValue(usageModel, gauge.remainingValue)}${resourceRepository.getString(R.string.my_bundles_usage_sub_item_left)}"
        }
    }

    /**
     * Despite the name, this returns the remaining amount, not the used amount. DATA values get no
     * unit, and other types get the remaining suffix.
     */
    private fun usedValueText(usageModel: UsageModel, gauge: Gauge): String {
        if (usageModel.usageType == UsageType.DATA) {
            return (gauge.remainingValue.toInt().toString()).formatWholeNumber()
        } else {
            return formatUsageValue(usageModel, gauge.remainingValue)
        }
    }

    /**
     * For non-DATA types the suffix comes from remainingSuffixAsString, not totalSuffixAsString,
     * because formatUsageValue always reads the remaining suffix.
     */
    private fun totalValueText(usageModel: UsageModel, gauge: Gauge): String {
        if (usageModel.usageType == UsageType.DATA) {
            return (gauge.totalValue.toInt().toString()).formatWholeNumber()
        } else {
            return formatUsageValue(usageModel, gauge.totalValue)
        }
    }

    /**
     * toInt truncates toward zero, so 12.9 is shown as 12.
     */
    private fun formatRemainingLabel(remainingValue: Double): String {
        return "${remainingValue.toInt().toString().formatWholeNumber()}${resourceRepository.getString(R.string.my_bundles_usage_sub_item_left)}"
    }

    /**
     * The same raw string is formatted twice, once with pattern "d" and once with "MMM". Both
     * results must be non-empty, otherwise the method returns null instead of a half-built date.
     */
    private fun formatRenewalDate(rawDateString: String?): String? {
        val dayOfMonthWithSuffix = rawDateString.formatDate(DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR, "d")
        val shortMonthName = rawDateString.formatDate(DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR, "MMM")

        return if (dayOfMonthWithSuffix.isNotEmpty() && shortMonthName.isNotEmpty()) {
            "${dayOfMonthWithSuffix}${getDaySuffix(dayOfMonthWithSuffix)} $shortMonthName"
        } else {
            null
        }
    }

    /**
     * For every usage type this produces the same text as usageSubtitle: DATA uses
     * formatRemainingLabel, and other types give the truncated count, the filtered suffix and
     * "left".
     */
    private fun smsSubtitle(usageModel: UsageModel, gauge: Gauge): String {
        if (usageModel.usageType == UsageType.DATA) {
            return formatRemainingLabel(gauge.remainingValue)
        } else {
            // A suffix equal to the SMS unit name, ignoring case, is dropped so the text reads "5"
            // plus "left" rather than "5SMS". A null suffix also becomes empty.
            val gaugeSuffix = usageModel.gauge.remainingSuffixAsString?.takeIf { !it.equals(UnitType.SMS.toString(), ignoreCase = true) } ?: ""
            return "${gauge.remainingValue.toInt()}$gaugeSuffix${resourceRepository.getString(R.string.my_bundles_usage_sub_item_left)}"
        }
    }

    /**
     * The match expects a day with no leading zero, which the "d" pattern gives. Days 11, 12 and
     * 13 are not listed, so they fall through to the general suffix.
     */
    private fun getDaySuffix(dayOfMonth: String): String {
        return when (dayOfMonth) {
            "1", "21", "31" -> resourceRepository.getString(R.string.numeric_suffix_first)
            "2", "22"       -> resourceRepository.getString(R.string.numeric_suffix_second)
            "3", "23"       -> resourceRepository.getString(R.string.numeric_suffix_third)
            else            -> resourceRepository.getString(R.string.numeric_suffix_general)
        }
    }

    /**
     * A model counts as unlimited if its own gauge is UNLIMITED or any nested model's gauge is.
     * With an empty nested list, only its own gauge decides.
     */
    private fun isUnlimitedUsage(usageModel: UsageModel): Boolean {
        if (usageModel.gauge.gaugeType == GaugeType.UNLIMITED) {
            return true
        }
        return usageModel.usageModelList.any { it.gauge.gaugeType == GaugeType.UNLIMITED }
    }

    /**
     * Any exception from heading extraction or HTML parsing is logged and replaced by the
     * empty-string resource, so one bad title does not stop the item from being built.
     */
    private fun sanitizeTitle(title: String): String {
        return try {
            title.extractHeadingText().fromHtml2().toString()
        } catch (e: Exception) {
            loggerMechanism.logException(e)
            resourceRepository.getString(R.string.empty_string)
        }
    }


    /**
     * The count is truncated, then the remaining suffix is appended unless it is the SMS unit. For
     * example, 3.7 with suffix "GB" gives "3GB".
     */
    private fun formatUsageValue(usageModel: UsageModel, count: Double): String {
        val gaugeSuffix = usageModel.gauge.remainingSuffixAsString?.takeIf { !it.equals(UnitType.SMS.toString(), ignoreCase = true) } ?: ""
        return "${count.toInt()}$gaugeSuffix"
    }

    /**
     * Simple usage items builder (FIXED)
     */
    private fun buildSimpleUsageItems(fetchedUsageData: List<UsageModel>): MutableList<UsageItem> {
        val usageItems = mutableListOf<UsageItem>()

        // Only the model's own gauge decides unlimited here; nested models are ignored, and no
        // sub-item view is attached.
        fetchedUsageData.forEach { usageModel ->
            val usageItem = when (usageModel.gauge.gaugeType) {
                GaugeType.UNLIMITED -> {
                    UnlimitedUsageItem(
                        sanitizeTitle(usageModel.title),
                        getUsageIconRes(usageModel.usageType)
                    )
                }

                else -> {
                    // Unlike the other builders, remaining and total each use their own suffix
                    // with no SMS filtering. The percentage is scaled from 0–100 to 0–1.
                    LimitedUsageItem(
                        title = sanitizeTitle(usageModel.title),
                        icon = getUsageIconRes(usageModel.usageType),
                        buttonText = resourceRepository.getString(R.string.empty_string),
                        buttonAction = { },
                        usageAmount = UsageAmount(
                            "${usageModel.gauge.remainingValue.toInt()}${usageModel.gauge.remainingSuffixAsString}",
                            "${usageModel.gauge.totalValue.toInt()}${usageModel.gauge.totalSuffixAsString}",
                            usageModel.gauge.percentageGauge.toFloat().toPercentage()
                        ),
                    ).apply { isCustomViewVisible = false }
                }
            }

            usageItems.add(usageItem)
        }

        return usageItems
    }

    /**
     * SMS usage items builder (PREPAY)
     */
    private fun buildSmsUsageItems(fetchedUsageData: List<UsageModel>): MutableList<UsageItem> {
        val usageItems = mutableListOf<UsageItem>()

        fetchedUsageData.forEach { usageModel ->
            val customView = object : PlanUsageItemCustomView() {
                // The view and its transformed sub-items are built on each call to getCustomView,
                // not when the item is created. The closure keeps the usageModel so that later
                // calls can reach its nested list.
                override fun getCustomView(context: Context): View {
                    return SubItemsLayout(
                        context,
                        usageSubItemsTransformer.transform(usageModel.usageModelList)
                    )
                }
            }

            // An unlimited nested entry is enough to turn the whole row into an unlimited row that
            // carries the sub-item view.
            val usageItem = if (isUnlimitedUsage(usageModel)) {
                UnlimitedUsageItem(
                    sanitizeTitle(usageModel.title),
                    getUsageIconRes(usageModel.usageType),
                    customView
                )
            } else {
                // The text comes from smsSubtitle only. isCustomViewVisible is set to false after
                // construction, so the attached sub-item view starts hidden.
                LimitedUsageItem(
                    title = sanitizeTitle(usageModel.title),
                    icon = getUsageIconRes(usageModel.usageType),
                    buttonText = resourceRepository.getString(R.string.empty_string),
                    buttonAction = { },
                    usageAmount = UsageAmount(
                        usageAmountDescription = smsSubtitle(usageModel, usageModel.gauge)
                    ),
                    planUsageItemCustomView = customView
                ).apply { isCustomViewVisible = false }
            }

            usageItems.add(usageItem)
        }

        return usageItems
    }

    /**
     * Gauge usage items builder (POSTPAY)
     */
    private fun buildGaugeUsageItems(fetchedUsageData: List<UsageModel>): MutableList<UsageItem> {
        val usageItems = mutableListOf<UsageItem>()

        fetchedUsageData.forEach { usageModel ->

            val customView = object : PlanUsageItemCustomView() {
                // This works the same way as the PREPAY builder: a fresh SubItemsLayout is built
                // from the nested models each time the view is requested.
                override fun getCustomView(context: Context): View {
                    return SubItemsLayout(
                        context,
                        usageSubItemsTransformer.transform(usageModel.usageModelList)
                    )
                }
            }

            val usageItem = if (isUnlimitedUsage(usageModel)) {
                UnlimitedUsageItem(
                    sanitizeTitle(usageModel.title),
                    getUsageIconRes(usageModel.usageType),
                    customView
                )
            } else {
                // POSTPAY rows show remaining and total amounts as separate values with a gauge
                // fraction. For example, a percentageGauge of 40 becomes 0.4, and DATA amounts
                // carry no unit.
                LimitedUsageItem(
                    title = sanitizeTitle(usageModel.title),
                    icon = getUsageIconRes(usageModel.usageType),
                    buttonText = resourceRepository.getString(R.string.empty_string),
                    buttonAction = { },
                    usageAmount = UsageAmount(
                        remainingAmount = usedValueText(usageModel, usageModel.gauge),
                        totalAmount = totalValueText(usageModel, usageModel.gauge),
                        percentage = usageModel.gauge.percentageGauge.toFloat().toPercentage(),
                    ),
                    planUsageItemCustomView = customView
                ).apply { isCustomViewVisible = false }
            }

            usageItems.add(usageItem)
        }

        return usageItems
    }

    /**
     * Custom subItemView usage items builder (HYBRID)
     */
    private fun buildCustomUsageItems(fetchedUsageData: List<UsageModel>): MutableList<UsageItem> {
        val usageItems = mutableListOf<UsageItem>()

        fetchedUsageData.forEach { usageModel ->
            val customView = object : PlanUsageItemCustomView() {
                // The view is built on demand from the nested models, exactly as in the other two
                // builders that attach sub-items.
                override fun getCustomView(context: Context): View {
                    return SubItemsLayout(
                        context,
                        usageSubItemsTransformer.transform(usageModel.usageModelList)
                    )
                }
            }


            val usageItem = if (isUnlimitedUsage(usageModel)) {
                UnlimitedUsageItem(
                    sanitizeTitle(usageModel.title),
                    getUsageIconRes(usageModel.usageType),
                    customView
                )
            } else {
                // HYBRID rows match PREPAY rows, except the text comes from usageSubtitle, which
                // produces the same output.
                LimitedUsageItem(
                    title = sanitizeTitle(usageModel.title),
                    icon = getUsageIconRes(usageModel.usageType),
                    buttonText = resourceRepository.getString(R.string.empty_string),
                    buttonAction = { },
                    usageAmount = UsageAmount(
                        usageAmountDescription = usageSubtitle(usageModel, usageModel.gauge)
                    ),
                    planUsageItemCustomView = customView
                ).apply { isCustomViewVisible = false }
            }

            usageItems.add(usageItem)
        }

        return usageItems
    }

    /**
     * Any usage type not listed, including voice-style types, falls back to the mobile drawable.
     */
    @DrawableRes
    private fun getUsageIconRes(usageType: UsageType): Int {
        return when (usageType) {
            UsageType.FIXED_INTERNATIONAL -> R.drawable.international_fixed_usage_item
            UsageType.FIXED_FIXED -> R.drawable.greek_fixed_usage_item
            UsageType.DATA -> R.drawable.data_usage_item
            UsageType.SMS -> R.drawable.sms_usage_item
            else -> R.drawable.greek_mobile_usage_item
        }
    }

    /**
     * Turns a percentage in the 0–100 range into a fraction, so 75f becomes 0.75f. It does not
     * clamp the value.
     */
    private fun Float.toPercentage(): Float = this.div(100)
}
