/*
 * Turns a balance response's usage items into gauge text by finding the item for a selected usage
 * type and passing its values to a GaugeTextHelper builder. gaugeTextFor chooses between
 * fixed-home text, labelled no-access text and allowance-based text. buildUsageText then branches
 * on the allowance type and on which of total and available are present. bundleTypeCode maps usage
 * types to the integer codes the helper uses to pick a string template. A missing item or
 * allowance yields an empty SpannableString rather than null.
 */
package app.gauge.text

import android.text.SpannableString
import app.balance.BalanceAndProductsResponse
import app.balance.BalanceAndProductsResponse.Allowance
import app.balance.BalanceAndProductsResponse.UsageItems
import app.balance.BalanceAndProductsResponse.UsageItems.UsageType

class UsageGaugeTextBuilder(private val gaugeTextHelper: GaugeTextHelper) {

    /**
     * These codes match the helper's template branches: 11 voice, 12 data, 13 SMS. The helper has
     * no branch for 14, so DATA_ROAMING falls to its voice template.
     */
    enum class BundleType(val code: Int) {
        SMS(13),
        VOICE(11),
        DATA(12),
        DATA_ROAMING(14);

    }

    /**
     * Returns empty text if either argument is null. Otherwise it always uses the prepay template
     * and ignores the total, so an available amount of 500 for DATA gives "500" with code 12.
     */
    fun allowanceText(allowance: Allowance?, type: UsageType?): SpannableString {
        if (allowance != null && type != null) {
            return gaugeTextHelper.prepayRemainingText(allowance.available.toString(), bundleTypeCode(type))
        } else return SpannableString("")
    }

    /**
     * The when has no else branch, so a new UsageType value will not compile until it is mapped
     * here. INFO, BALANCE and SHORT_VAL_DATA all share the data code.
     */
    fun bundleTypeCode(selection: UsageType): Int {
        return when (selection) {
            UsageType.DATA_ROAMING -> BundleType.DATA_ROAMING.code
            UsageType.DATA -> BundleType.DATA.code
            UsageType.SHORT_VAL_DATA -> BundleType.DATA.code
            UsageType.VOICE -> BundleType.VOICE.code
            UsageType.SMS -> BundleType.SMS.code
            UsageType.INFO -> BundleType.DATA.code
            UsageType.BALANCE -> BundleType.DATA.code
        }
    }

    /**
     * Builds the gauge text for the selected usage type
     *
     * @param balanceAndProductsResponse Is the [BalanceAndProductsResponse] holding the usages
     * @param selectedType is the selected usage type (Voice, SMS, Data etc.)
     *
     * @return the gaugeText to be shown as a [SpannableString]
     */
    fun gaugeTextFor(balanceAndProductsResponse: BalanceAndProductsResponse, selectedType: UsageType) = balanceAndProductsResponse
            .usagesItems.firstOrNull {
                // Only the first item with the selected type is used, and any later duplicates are
                // ignored.
                it.type == selectedType
            }?.run {
                // Branch order matters. An INFO item always gets fixed-home text even when it has
                // a label. A non-empty label on any other type replaces the allowance text.
                when {
                    type == UsageType.INFO -> gaugeTextHelper.fixedHomeGauge(label ?: "")

                    label?.isNotEmpty() == true -> {
                        gaugeTextHelper.noAccessGauge(label ?: "")

                    }

                    else -> buildUsageText(selectedType, balanceAndProductsResponse, this)
                }
            } ?: SpannableString("")

    private fun buildUsageText(selectedType: UsageType, balanceAndProductsResponse: BalanceAndProductsResponse, usages: UsageItems): SpannableString {
        val allowance = usages.allowance
        return when(allowance?.type) {
            Allowance.AllowanceType.NORMAL ->
                when {
                    // An available amount of null with a total of 100 gives empty text here.
                    isEmptyAllowance(allowance) || allowance.available == null -> SpannableString("")

                    // For example, a total of 0 and an available amount of 20 gives prepay text
                    // "20" instead of "20 of 0".
                    isAmountOnly(allowance) || isZeroCountWithAmount(allowance) ->
                        // An available amount without a total (or with a zero total) is shown as prepay text
                        gaugeTextHelper.prepayRemainingText(allowance.available.toString(), bundleTypeCode(selectedType))

                    else -> gaugeTextHelper.remainingText(
                             allowance.available.toString(),
                             allowance.total.toString(),
                            bundleTypeCode(selectedType))
                }
            Allowance.AllowanceType.TO_ALL ->
                when {
                    isEmptyAllowance(allowance) -> SpannableString("")

                    isAmountOnly(allowance) || isZeroCountWithAmount(allowance) ->
                        // An available amount without a total (or with a zero total) is shown as prepay text
                        gaugeTextHelper.prepayRemainingText(allowance.available.toString(), bundleTypeCode(selectedType))

                    else -> gaugeTextHelper.remainingToAllText(
                             allowance.available.toString(),
                             allowance.total.toString(),
                             bundleTypeCode(selectedType))
                }
            // Amounts are ignored. The unlimited string is placed in the no-access template.
            Allowance.AllowanceType.UNLIMITED -> gaugeTextHelper.welveVoUnlimitedText()
            Allowance.AllowanceType.FLEXIBLE -> {
                // The selected item supplies its own type's amount, and the other type's amount is
                // taken from the first matching item in the response. The code is 13 only when SMS
                // is selected, which picks the SMS flexy template; any other type picks the voice
                // one.
                val voiceAllowance = if (selectedType == UsageType.VOICE) usages
                else balanceAndProductsResponse.usagesItems.firstOrNull { it.type == UsageType.VOICE }
                val smsAllowance = if (selectedType == UsageType.SMS) usages
                else balanceAndProductsResponse.usagesItems.firstOrNull { it.type == UsageType.SMS }
                gaugeTextHelper.flexyText(gaugeTextHelper.activity, voiceAllowance?.allowance?.available.toString(), smsAllowance?.allowance?.available.toString(), bundleTypeCode(selectedType))
            }
            else -> SpannableString("")
        }
    }

    private fun isEmptyAllowance(allowance: Allowance) : Boolean {
        return allowance.total == null && allowance.available == null
    }

    private fun isAmountOnly(allowance: Allowance) : Boolean {
        return allowance.total == null && allowance.available != null
    }

    /**
     * A total such as 0.00 counts as zero here, but a negative total does not.
     */
    private fun isZeroCountWithAmount(allowance: Allowance) : Boolean {
        // signum avoids the exception intValueExact throws for fractional totals
        return allowance.total != null && allowance.total?.signum() == 0 && allowance.available != null
    }

}
