/*
 * Binding adapters for the plan step's RecyclerViews: the list of other plans, plus each plan's
 * detail lines and subscriptions. Each adapter takes a list, returns early on null, and installs a
 * BindingListAdapter. That adapter inflates one item binding per row and sets the row's variables
 * from the item. The list is captured once, so a changed list only shows up through a new call
 * that builds a new adapter.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.plan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.ui.widget.GenericExpandableLayout
import com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanDetailsItemBinding
import com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanItemBinding
import com.lorrania.mva10.framework.databinding.LayoutUpgradeDeviceSubscriptionsItemBinding
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlanDetails
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceSubscription
import com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel

/** The plan step's lists: the other plans (each expandable, with its choose button), and a plan's details and subscriptions. */
object ChoosePlanBindingAdapter {

    /**
     * Every plan row shares the same selection callback and expand listener, both taken from the
     * binding.
     */
    @JvmStatic
    @BindingAdapter("otherPlans", "onPlanSelected", "onPlanExpandedListener")
    fun bindOtherPlans(
        recyclerView: RecyclerView,
        plans: List<UpgradeDevicePlanUIModel>?,
        onPlanSelected: ((UpgradeDevicePlanUIModel) -> Unit)?,
        onPlanExpandedListener: GenericExpandableLayout.ExpandingListener?
    ) {
        plans ?: return
        // The first lambda inflates a row without attaching it, because RecyclerView attaches rows
        // itself. The trailing lambda binds one plan to a row.
        recyclerView.adapter = BindingListAdapter(plans, { parent ->
            LayoutUpgradeDevicePlanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }) { binding, plan ->
            binding.upgradeDevicePlan = plan
            binding.onPlanSelected = onPlanSelected
            binding.onExpandListener = onPlanExpandedListener
            // Every row in this list shows its choose button.
            binding.chooseButtonIsVisible = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("upgradeDevicePlanDetails")
    fun bindUpgradeDevicePlanDetails(recyclerView: RecyclerView, details: List<UpgradeDevicePlanDetails>?) {
        // A null list leaves any earlier adapter in place.
        details ?: return
        recyclerView.adapter = BindingListAdapter(details, { parent ->
            LayoutUpgradeDevicePlanDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }) { binding, item -> binding.planDetails = item }
    }

    @JvmStatic
    @BindingAdapter("upgradeDeviceSubscriptions")
    fun bindUpgradeDeviceSubscriptions(recyclerView: RecyclerView, subscriptions: List<UpgradeDeviceSubscription>?) {
        subscriptions ?: return
        recyclerView.adapter = BindingListAdapter(subscriptions, { parent ->
            LayoutUpgradeDeviceSubscriptionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }) { binding, item -> binding.subscription = item }
    }

    /** A fixed list, each row one item binding. */
    private class BindingListAdapter<T, B : ViewDataBinding>(
        private val items: List<T>,
        private val inflate: (ViewGroup) -> B,
        private val bind: (B, T) -> Unit
    ) : RecyclerView.Adapter<BindingListAdapter.Holder<B>>() {
        /**
         * Keeps the row's binding so that onBindViewHolder can set its variables; the row view is
         * the binding's root.
         */
        class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(parent))

        override fun onBindViewHolder(holder: Holder<B>, position: Int) {
            /**
             * bind only sets variables. executePendingBindings applies them immediately rather
             * than on the next frame, so the row has its content before RecyclerView measures it.
             */
            bind(holder.binding, items[position])
            holder.binding.executePendingBindings()
        }

        /**
         * The count comes from the fixed list, so an empty list shows no rows.
         */
        override fun getItemCount() = items.size
    }
}
