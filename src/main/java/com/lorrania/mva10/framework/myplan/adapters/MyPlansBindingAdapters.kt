/*
 * Static helpers that push card data into views: bottom margins, a header fragment, progress bars,
 * currency text, custom usage views and lists for recycler views. The list helpers create the
 * matching ListAdapter on the first call and reuse it afterwards. Because they cast whatever
 * adapter is already present, each recycler view must only receive one list type. Most list
 * helpers throw IllegalStateException on a null list, while addMyPlansCards ignores it.
 */
package com.lorrania.mva10.framework.myplan.adapters

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.myplan.models.DetailsEntry
import com.lorrania.mva10.framework.myplan.models.MyPlanService
import com.lorrania.mva10.framework.myplan.models.PlanUsageItemCustomView
import com.lorrania.mva10.framework.myplan.models.ServiceCard
import com.lorrania.mva10.framework.myplan.models.UsageItem
import com.lorrania.mva10.framework.myplan.repository.MyPlanObject

object MyPlansBindingAdapters {
    @JvmStatic
    fun setLayoutMarginBottom(constraintLayout: ConstraintLayout, useSmallMargin: Boolean) {
        // Throws ClassCastException if the parent layout does not supply margin params.
        // Reassigning layoutParams afterwards requests a new layout.
        val params = constraintLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = if (useSmallMargin)
            constraintLayout.context.resources.getDimension(R.dimen.dimen_6dp).toInt()
        else
            constraintLayout.context.resources.getDimension(R.dimen.my_plan_item_usage_margin_bottom).toInt()
        constraintLayout.layoutParams = params
    }

    @JvmStatic
    fun addMyPlanHeaderCustomView(
        componentViewContainer: ViewGroup,
        headerSectionFragment: Fragment?,
        fragmentManager: FragmentManager?
    ) {
        // Does nothing unless both arguments are supplied. The container needs an id for replace,
        // and commit applies the transaction asynchronously.
        if (headerSectionFragment != null && fragmentManager != null) {
            fragmentManager.beginTransaction().run {
                replace(componentViewContainer.id, headerSectionFragment, "MyPlanHeaderFragment")
                commit()
            }
        }
    }

    @JvmStatic
    fun addPlanUsageItems(recyclerView: RecyclerView, items: List<UsageItem>?, isVisible: Boolean? = null) {

        if (items == null) {
            throw IllegalStateException("UsageItem list shouldn't be null")
        }

        // This changes the caller's items in place, so the same list object can come back with
        // different content.
        if (isVisible != null) {
            items.forEach {
                it.isCustomViewVisible = isVisible
            }
        }


        if (recyclerView.adapter == null) {
            recyclerView.adapter = PlanUsagesAdapter().apply {
                submitList(items)
            }
        } else (recyclerView.adapter as PlanUsagesAdapter).run {
            submitList(null)
            submitList(items)
        }
        recyclerView.isNestedScrollingEnabled = false
    }

    @JvmStatic
    fun addPlanDetails(recyclerView: RecyclerView, items: List<DetailsEntry>?) {
        if (items == null) {
            throw IllegalStateException("DetailsEntry list shouldn't be null")
        }
        if (recyclerView.adapter == null) {
            recyclerView.adapter = PlanDetailsEntryAdapter().apply {
                submitList(items)
            }
        } else (recyclerView.adapter as PlanDetailsEntryAdapter).submitList(items)
        recyclerView.isNestedScrollingEnabled = false
    }

    @JvmStatic
    fun addUsageProgress(progressBar: ProgressBar, percentage: Float?) {
        if (percentage == null) {
            throw IllegalStateException("percentage value shouldn't be null")
        }
        // percentage is a fraction. For example, 0.456 becomes 45 because toInt truncates, and the
        // secondary bar is one step ahead at 46.
        val intValue = (percentage * 100).toInt()
        progressBar.progress = intValue
        progressBar.secondaryProgress = intValue + 1
    }

    @JvmStatic
    fun addMyPlansCards(recyclerView: RecyclerView, items: List<MyPlanService>?) {
        if (items != null) {
            if (recyclerView.adapter == null) {
                recyclerView.adapter = MyPlansMainAdapter().apply {
                    submitList(items)
                }
            } else (recyclerView.adapter as MyPlansMainAdapter).submitList(items)
            recyclerView.isNestedScrollingEnabled = false

        }
    }

    @JvmStatic
    fun addServiceCards(recyclerView: RecyclerView, items: List<ServiceCard>?) {
        if (items == null) {
            throw IllegalStateException("ServiceCard list shouldn't be null")
        }

        if (recyclerView.adapter == null) {
            recyclerView.adapter = ServiceCardsAdapter().apply {
                submitList(items)
            }
        } else (recyclerView.adapter as ServiceCardsAdapter).submitList(items)
        recyclerView.isNestedScrollingEnabled = false
    }

    @JvmStatic
    fun moneyTextViewValue(currencyTextCustomView: CurrencyTextCustomView, value: Float?) {
        // Does nothing without a currency configuration or a symbol. A null amount is shown as 0.
        MyPlanObject.currencyConfiguration?.let {
            currencyTextCustomView.setCurrencySymbolPosition(it.currencySymbolPosition)
            it.symbol?.let { symbol -> currencyTextCustomView.setAmountText(value ?: 0f, symbol) }
        }
    }

    @JvmStatic
    fun createView(viewGroup: ViewGroup, value: PlanUsageItemCustomView?) {
        // A null value leaves the current children in place. Otherwise they are replaced by a
        // single view built from the item.
        value?.let {
            val customView = it.getCustomView(viewGroup.context)
            viewGroup.removeAllViews()
            viewGroup.addView(customView)
        }
    }
}
