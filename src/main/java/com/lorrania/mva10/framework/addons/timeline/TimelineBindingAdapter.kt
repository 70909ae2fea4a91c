/*
 * Static helpers that fill the add-on timeline views from nullable values, where a null leaves the
 * view untouched. setItemList creates a TimelineAdapter on the first call and afterwards only
 * swaps the adapter's list, so an itemClickAction passed on later calls is not applied.
 * setDateList rebuilds the row of date views and reports a width to its callback.
 * setHistoricalActivation inflates inactive add-on layouts into one FrameLayout.
 */
package com.lorrania.mva10.framework.addons.timeline

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.AddOnsTimelineLargeInactiveLayoutBinding
import com.lorrania.mva10.framework.databinding.AddOnsTimelineSmallInactiveLayoutBinding

object TimelineBindingAdapter {

    @JvmStatic
    fun setCostTextColor(textView: CurrencyTextCustomView, color: Int?) {
        color?.let {
            textView.setCurrencyValueColor(it)
        }
    }

    @JvmStatic
    fun setHistoricalActivation(layout: FrameLayout, data: TimelineItemData?) {
        // Each historical size entry gets its own inflated layout, with that entry's
        // startingPosition and width, in the same FrameLayout; PLAN items add nothing.
        data?.let {
            data.historicalActivation.forEach { size ->
                when (data.itemType) {
                    TimelineItemType.SMALL -> {
                        addSmallInactiveView(layout,size,data)
                    }
                    TimelineItemType.LARGE -> {
                        addLargeInactiveView(layout,size,data)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    @JvmStatic
    fun setItemWidth(view: View, width: Int?) {
        width?.let {
            // Writes into the existing layoutParams, so the view must already have them.
            view.layoutParams.width = it
        }
    }

    @JvmStatic
    fun setDateList(layout: LinearLayout, list: List<TimelineDateData>?, todayId: Int?, onDateViewsAdded: ((Int) -> Unit)?) {
        list?.let {
            // Clears earlier date views first, so repeated calls do not stack duplicates.
            layout.removeAllViews()

            // Fallback width, used when no entry is today or todayId is null.
            var todayTimelineWidth = layout.context.resources.getDimensionPixelOffset(R.dimen.addon_timeline_full_step_size)

            list.forEach { data ->
                layout.addView(TimelineDateLineCustomView(layout.context).apply {
                    setDateLabel(data)
                    if (data.isToday && todayId != null) {
                        this.id = todayId
                        // The new view has not been laid out yet, so it is measured with
                        // UNSPECIFIED specs to get its natural width; if several entries are
                        // today, the last one's width and id win.
                        this.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        todayTimelineWidth = this.measuredWidth
                    }
                })
            }
            // Runs once after all date views are added, even for an empty list, with either
            // today's measured width or the fallback.
            onDateViewsAdded?.invoke(todayTimelineWidth)
        }
    }

    @JvmStatic
    fun setItemList(recyclerView: RecyclerView, list: List<TimelineItemData>?, itemClickAction: ((View, String, String) -> Unit)?) {
        list?.let {
            // An existing adapter is cast to TimelineAdapter, so an adapter of any other type
            // throws ClassCastException; only when none is set is a new one built with
            // itemClickAction.
            recyclerView.adapter?.let {
                (recyclerView.adapter as TimelineAdapter).updateItemList(list)
            } ?: run { recyclerView.adapter = TimelineAdapter(list, itemClickAction) }
        }
    }

    /**
     * attachToParent is true, so the layout joins the FrameLayout at once; the small variant below
     * differs only in its binding class.
     */
    private fun addLargeInactiveView(layout: FrameLayout, size: TimelineItemSize, data: TimelineItemData) {
        AddOnsTimelineLargeInactiveLayoutBinding.inflate(LayoutInflater.from(layout.context), layout, true).apply {
            startingPosition = size.startingPosition
            width = size.width
            icon = data.icon
            name = data.name
            costUnit = data.costUnit
            costAmount = data.costAmount
        }
    }

    private fun addSmallInactiveView(layout: FrameLayout, size: TimelineItemSize, data: TimelineItemData) {
        AddOnsTimelineSmallInactiveLayoutBinding.inflate(LayoutInflater.from(layout.context), layout, true).apply {
            startingPosition = size.startingPosition
            width = size.width
            icon = data.icon
            name = data.name
            costUnit = data.costUnit
            costAmount = data.costAmount
        }
    }

}
