/*
 * Derives the text and numbers shown on one usage card from a Bucket, reading only its first
 * balance and first counter entry. Every property is recomputed on each read, so values follow the
 * Bucket's current contents. Localized text comes from VFGContentManager by resource id.
 */
package com.lorrania.mva10.framework.usage

import androidx.databinding.ObservableField
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.extensions.getRemainingDays
import com.lorrania.mva10.framework.utils.DateUtils
import java.util.Date

class UsageCardViewModel(
        val usageCardItem: Bucket,
        val itemPosition: Int,
        val swipeOffsetData: ObservableField<Pair<Int, Float>>
) {

    val remainingDays: String
        get() {
            // Takes bucketBalance[0], so an empty balance list throws here, as in
            // remainingValueAmount and unit.
            val validfor = usageCardItem.bucketBalance[0].validfor
            return if (validfor != null) {
                val resetsInDays = calculateRemainingDays(validfor.endDateTime)
                // Zero and one use the singular string resource, so 1 reads as a single day while
                // 5 uses the plural form.
                when (resetsInDays) {
                    0, 1 -> VFGContentManager.getValue(R.string.usage_card_resets_in_day, arrayOf(resetsInDays.toString()))
                    else -> VFGContentManager.getValue(R.string.usage_card_resets_in_days, arrayOf(resetsInDays.toString()))
                }
            } else {
                ""
            }
        }

    val progressBarPercentage: Int
        get() {
            val remainingValueAmount = remainingValueAmount
            val totalAmountValue = totalAmountValue
            // Remaining over total times 100, truncated: 2.5 of 10 gives 25; a zero total, as when
            // no counter exists, shows a full bar of 100.
            return if (totalAmountValue != 0.0) {
                ((remainingValueAmount / totalAmountValue) * 100).toInt()
            } else {
                100
            }
        }

    /**
     * Stays one point above the primary bar, so 25 gives 26.
     */
    val secondaryProgressBarPercentage: Int
        get() = progressBarPercentage + 1

    val logo: Int
        get() = usageCardItem.iconResource

    val bottomIconRes: Int?
        get() = usageCardItem.bottomIconResource

    val title: String
        get() = if (usageCardItem.displayedTitleRes != 0) {
            VFGContentManager.getValue(usageCardItem.displayedTitleRes)
        } else {
            ""
        }

    val bottomTitle: String
        get() = if (usageCardItem.bottomTitleRes != 0) {
            VFGContentManager.getValue(usageCardItem.bottomTitleRes)
        } else {
            ""
        }

    val remainingAmount: String
        get() {
            val remainingValueAmount = remainingValueAmount
            // isUnlimited is nullable and only true shows the unlimited label; otherwise
            // amountAsInt truncates, so 3.7 shows "3" instead of "3.7".
            return if (usageCardItem.isUnlimited == true) {
                VFGContentManager.getValue(R.string.usage_card_unlimited_title)
            } else if (usageCardItem.amountAsInt) remainingValueAmount.toInt()
                    .toString() else remainingValueAmount.toString()
        }

    val totalValueNameArgs: Array<String>
        get() {
            val bucketCounter = usageCardItem.bucketCounter
            return if (!bucketCounter.isNullOrEmpty()) {
                arrayOf(bucketCounter[0].valueName)
            } else {
                arrayOf("")
            }
        }

    private val totalAmountValue: Double
        get() {
            val bucketCounter = usageCardItem.bucketCounter
            // Falls back to 0.0 without a counter, which progressBarPercentage treats as a full
            // bar.
            return if (!bucketCounter.isNullOrEmpty()) bucketCounter[0].value.amount else 0.0
        }

    private val remainingValueAmount: Double
        get() = usageCardItem.bucketBalance[0].remainingValue.amount

    val unit: String
        get() = usageCardItem.bucketBalance[0].remainingValue.units

    private fun calculateRemainingDays(endDateTime: String): Int {
        val expiryDate = DateUtils.getDateFromISO8601(endDateTime)
        // A date that fails to parse gives 0 days, which then shows the singular text.
        return expiryDate?.let { getRemainingDays(Date(), it, true) } ?: 0
    }

}
