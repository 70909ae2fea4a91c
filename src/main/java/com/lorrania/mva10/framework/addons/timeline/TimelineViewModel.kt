/*
 * Drives a timeline in two steps. updateTimelineData publishes the date list right away and stores
 * a closure. The view runs that closure through getAfterDateViewsAddedFunction once its date views
 * are laid out and it has the width. The closure sets the step width, publishes the items and
 * marks todayViewId as the scroll target.
 */
package com.lorrania.mva10.framework.addons.timeline

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarColor
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.addons.details.AddOnDetailsFragment

class TimelineViewModel(context: Context) : BaseObservable() {

    /**
     * This is first used inside the stored closure, so it is created only when a width first
     * arrives.
     */
    private val itemCreator: TimelineItemCreator by lazy {
        TimelineItemCreator(context)
    }
    /**
     * Null until updateTimelineData runs; each call replaces it with a closure over the newest
     * data.
     */
    private var onDateViewsAdded: ((timelineWidth: Int) -> Unit)? = null
    /**
     * Generated once per instance, so every scroll request carries the same id.
     */
    val todayViewId: Int = View.generateViewId()
    val dateList: ObservableField<List<TimelineDateData>> = ObservableField()
    val itemList: ObservableField<List<TimelineItemData>> = ObservableField()
    val scrollToViewObservable: ObservableInt = ObservableInt()

    val itemClickAction: ((View, addOnId: String, addOnName: String) -> Unit) =
        { view, addOnId, addOnName -> goToAddOnDetails(view, addOnId, addOnName) }

    private fun goToAddOnDetails(view: View, addOnId: String, addOnName: String?) {
        val androidNavigationProperties = NavigationProperties(
            R.id.action_addonFragment_to_addOnDetailsFragment,
            MVA10LayoutConfig(
                MVA10ToolbarType.MODULE_INNER_SCREEN,
                MVA10BackgroundType.GREY_SOLID,
                addOnName.orEmpty(),
                MVA10ToolbarColor.TRANSPARENT,
                R.color.add_on_details_header_color
            )
        )
        val bundle = Bundle()
        bundle.putString("AddOnId", addOnId)
        bundle.putBoolean("AddOnActiveState", true)

        NavigationManager.navigateTo(view, AddOnDetailsFragment::class.java,
            androidNavigationProperties, bundle)
    }

    fun updateTimelineData(timelineData: TimelineData) {
        // One flag picks both the date scale and how the item creator lays out items.
        val isDailyTimeline = TimelineDateHelper.isDailyTimeline(timelineData.timelineAddOns)
        val dateList = if (isDailyTimeline) {
            TimelineDateHelper.getDailyDateList(timelineData) //show daily timeline
        } else {
            TimelineDateHelper.getMonthlyDateList() //show monthly timeline
        }
        this.dateList.set(dateList)

        // Captures the local dateList and isDailyTimeline, so the items match the dates just
        // published. The step width is updated before the items are built.
        onDateViewsAdded = { timelineWidth: Int ->
            itemCreator.updateFullStepWidth(timelineWidth)
            itemList.set(itemCreator.getItemsData(timelineData, dateList, isDailyTimeline))

            scrollToViewObservable.set(todayViewId)
        }
    }

    /**
     * Returns null before the first updateTimelineData, so callers must check for null and then
     * pass the measured width.
     */
    fun getAfterDateViewsAddedFunction(): ((timelineWidth: Int) -> Unit)? {
        return onDateViewsAdded
    }

}
