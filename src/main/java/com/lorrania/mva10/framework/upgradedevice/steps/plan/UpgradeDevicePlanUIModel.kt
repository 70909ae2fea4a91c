/*
 * Turns upgrade-device plan data into display models for the plan-choice screen. The public
 * companion functions send a single plan, or a list of other plans, through overloaded private
 * mappers. These copy the id, name, recurring price, price details and subscriptions, and put a
 * slash in front of the recurrence period. For other plans, the list is reordered so recommended
 * plans come first, and the first of them is marked expanded. Two computed properties turn the
 * recommended flag and the subscription list into View visibility constants.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.plan

import android.view.View.GONE
import android.view.View.VISIBLE
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceCurrentPlan
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceOtherPlan
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlan
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlanDetails
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceSubscription

data class UpgradeDevicePlanUIModel(
    val id: String,
    val title: String,
    val price: Float,
    var recurrencePeriod: String,
    val details: List<UpgradeDevicePlanDetails>,
    val subscription: List<UpgradeDeviceSubscription>,
    val isRecommended: Boolean = false,
    var isExpanded: Boolean = false
) {
    val labelVisibility: Int
        get() = if (isRecommended) VISIBLE else GONE
    /**
     * An empty subscription list gives GONE, and any entry gives VISIBLE.
     */
    val subscriptionVisibility: Int
        get() = if (subscription.isEmpty()) GONE else VISIBLE

    companion object {
        /**
         * This lives in the companion, so one value is shared by every instance. It starts null
         * and nothing here sets it.
         */
        var currency: CurrencyConfiguration? = null
        private fun expandFirstRecommendedItem(list: List<UpgradeDevicePlanUIModel>): List<UpgradeDevicePlanUIModel> {
            val model = list.firstOrNull { it.isRecommended }
            // This changes the found item in place and returns the same list. With no recommended
            // plan, nothing is expanded.
            model?.isExpanded = true
            return list
        }

        private fun mapToUIModel(plan: UpgradeDevicePlan) = UpgradeDevicePlanUIModel(
            plan.id,
            plan.name,
            plan.price.recurringPrice,
            "/${plan.price.recurrencePeriod}",
            plan.price.details,
            plan.subscriptions
        )

        private fun sortOtherPlansByRecommended(list: List<UpgradeDeviceOtherPlan>): List<UpgradeDevicePlanUIModel> {
            // sortedByDescending is stable and sorts true above false. For example, [A, B(rec), C,
            // D(rec)] becomes [B, D, A, C].
            return mapToUIModel(list).sortedByDescending {
                it.isRecommended
            }
        }

        /**
         * This goes through the UpgradeDevicePlan overload, so the model keeps isRecommended and
         * isExpanded false.
         */
        fun getCurrentPlanUIModel(plan: UpgradeDevicePlan) = mapToUIModel(plan)

        /**
         * Recommended plans are sorted first, so the expanded item is the first one in the
         * returned list when any plan is recommended.
         */
        fun getOtherPlansUIModel(plans: List<UpgradeDeviceOtherPlan>) =
            expandFirstRecommendedItem(sortOtherPlansByRecommended(plans))

        private fun mapToUIModel(plan: UpgradeDeviceCurrentPlan) = UpgradeDevicePlanUIModel(
            plan.id,
            plan.name,
            plan.price.recurringPrice,
            "/${plan.price.recurrencePeriod}",
            plan.price.details,
            plan.subscriptions
        )

        private fun mapToUIModel(plan: UpgradeDeviceOtherPlan) = UpgradeDevicePlanUIModel(
            plan.id,
            plan.name,
            plan.price.recurringPrice,
            "/${plan.price.recurrencePeriod}",
            plan.price.details,
            plan.subscriptions,
            plan.isRecommended,
        )

        /**
         * Maps each element in order through the single-plan overload. Duplicates are kept, and
         * empty input gives an empty list.
         */
        private fun mapToUIModel(plan: List<UpgradeDeviceOtherPlan>): MutableList<UpgradeDevicePlanUIModel> {
            val list = mutableListOf<UpgradeDevicePlanUIModel>()
            plan.forEach { list.add(mapToUIModel(it)) }
            return list
        }
    }
}
