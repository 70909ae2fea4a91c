package com.lorrania.mva10.framework.myplan.models

/**
 * A row of the plan's usage list. The adapter picks the row layout by the kind; a custom view,
 * when the item has one, shows under the row while [isCustomViewVisible].
 */
sealed class UsageItem {
    open var planUsageItemCustomView: PlanUsageItemCustomView? = null
    var isCustomViewVisible: Boolean = true
}

/** A usage with an allowance: how much is left of how much, and an optional action button. */
data class LimitedUsageItem(
    val title: String,
    val icon: Int,
    val usageAmount: UsageAmount,
    val showButton: Boolean = false,
    val buttonText: String = "",
    val buttonAction: (android.view.View) -> Unit = {},
    override var planUsageItemCustomView: PlanUsageItemCustomView? = null
) : UsageItem()

/** A usage with no limit. */
data class UnlimitedUsageItem(
    val title: String,
    val icon: Int,
    override var planUsageItemCustomView: PlanUsageItemCustomView? = null
) : UsageItem()

/**
 * The amounts of a limited usage; [usageAmountDescription] replaces the "remaining of total"
 * text when set.
 */
data class UsageAmount(
    val remainingAmount: String? = null,
    val totalAmount: String? = null,
    val percentage: Float = 0f,
    val showPercentage: Boolean = false,
    val usageAmountDescription: String? = null
)
