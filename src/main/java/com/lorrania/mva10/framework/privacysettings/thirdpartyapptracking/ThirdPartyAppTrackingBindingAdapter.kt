/*
 * Fills a RecyclerView from the layout's profileList and updateConfirmButtonStatus attributes. The
 * first call with a list creates the adapter and a vertical layout manager. Later calls copy the
 * new list into the adapter's list and redraw every row. A null list changes nothing.
 */
package com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile

object ThirdPartyAppTrackingBindingAdapter {

    /**
     * Used in binding in order to generate correct UI for third party app tracking
     * settings with given list.
     */

    @BindingAdapter(value = ["profileList", "updateConfirmButtonStatus"])
    @JvmStatic
    fun addThirdPartyAppTrackingRecyclerItems(
        recyclerView: RecyclerView,
        list: MutableList<PermissionProfile>?,
        updateConfirmButtonStatus: (enabled: Boolean) -> Unit
    ) {
        list?.let { appTrackingList->
            if (recyclerView.adapter == null) {
                recyclerView.adapter = ThirdPartyAppTrackingAdapter(appTrackingList, updateConfirmButtonStatus)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            } else {
                // This branch expects the adapter set by the branch above, and it keeps the
                // callback passed on that first call.
                with(recyclerView.adapter as ThirdPartyAppTrackingAdapter) {
                    this.appTrackingItems?.clear()
                    this.appTrackingItems?.addAll(appTrackingList)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
