/*
 * Wraps one UsageItem and turns it into display values by checking its concrete type. A
 * LimitedUsageItem supplies its percentage, its button and a description built from its amounts,
 * while an UnlimitedUsageItem gets fixed localized text. Any other type falls back to defaults: an
 * empty string, icon -1 and a percentage of 1. The flags for the percentage and the button are
 * computed once in init, so they don't follow later changes to the item.
 */
package com.lorrania.mva10.framework.myplan

import android.view.View
import androidx.databinding.ObservableField
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.myplan.models.FixedUsageItem
import com.lorrania.mva10.framework.myplan.models.LimitedUsageItem
import com.lorrania.mva10.framework.myplan.models.PlanUsageItemCustomView
import com.lorrania.mva10.framework.myplan.models.UnlimitedUsageItem
import com.lorrania.mva10.framework.myplan.models.UsageItem

class PlanUsageItemViewModel(
    val usage: UsageItem
) {
    val showPercentage: ObservableField<Boolean> = ObservableField()
    val shouldShowUsageButton: Boolean
    var usageButtonShow: Boolean? = null

    init {
        // True only for a LimitedUsageItem whose usageAmount has showPercentage set to true; a
        // null anywhere gives false.
        this.showPercentage.set((this.usage as? LimitedUsageItem)?.usageAmount?.showPercentage == true)
        this.usageButtonShow = if (usage is LimitedUsageItem)  (this.usage).showButton else false
        // True only when usageButtonShow is exactly true, so a null value hides the button.
        this.shouldShowUsageButton = this.usageButtonShow == true
    }

    fun getButtonText(): String {
        return if(this.usage is LimitedUsageItem) this.usage.buttonText else ""
    }
    fun getCustomView(): PlanUsageItemCustomView? {
        return when (this.usage) {
            is LimitedUsageItem -> this.usage.planUsageItemCustomView
            is UnlimitedUsageItem -> this.usage.planUsageItemCustomView
            is FixedUsageItem -> this.usage.planUsageItemCustomView
            else -> null
        }
    }

    /**
     * A FixedUsageItem has no icon here and, like any other type, gets -1.
     */
    fun getIcon(): Int {
        return when (this.usage) {
            is LimitedUsageItem -> this.usage.icon
            is UnlimitedUsageItem -> this.usage.icon
            else -> -1
        }
    }

    /**
     * Items other than LimitedUsageItem count as fully used, which is 1f.
     */
    fun getPercentage() = if(this.usage is LimitedUsageItem) this.usage.usageAmount.percentage else 1f
    /**
     * Truncates rather than rounds, so 0.375 becomes 37.5, then 37, giving "(37%)".
     */
    fun getPercentageText() = "(${(getPercentage()*100).toInt()}%)"
    fun getTitle() = when (this.usage) {
        is LimitedUsageItem -> this.usage.title
        is UnlimitedUsageItem -> this.usage.title
        else -> ""
    }
    fun getUsageDescription(): String {
        // A LimitedUsageItem uses its own description when it is non-null; otherwise the localized
        // template is filled with the remaining and total amounts, using "" for either one that is
        // missing.
        return when (this.usage) {
            is UnlimitedUsageItem -> VFGContentManager.getValue(R.string.my_plan_primary_card_unlimited_consumption)
            is LimitedUsageItem -> this.usage.usageAmount.usageAmountDescription ?: VFGContentManager.getValue(
                R.string.my_plan_primary_card_consumption, this.usage.usageAmount.remainingAmount ?: "", this.usage.usageAmount.totalAmount ?: "")
            else -> ""
        }
    }
    /**
     * True only for the three known types, and only when the item has a custom view and its own
     * isCustomViewVisible flag is set.
     */
    fun isCustomViewVisible(): Boolean {
        return (this.usage is LimitedUsageItem
                || this.usage is UnlimitedUsageItem
                || this.usage is FixedUsageItem)
                && this.usage.planUsageItemCustomView != null
                && this.usage.isCustomViewVisible
    }

    /**
     * Passes the clicked view to the limited item's buttonAction.
     */
    fun onActionButtonClicked(view: View) {
        (this.usage as LimitedUsageItem).buttonAction.invoke(view)
    }
}
