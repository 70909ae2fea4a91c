/*
 * Data binding entry point that creates an AdvancedDataAdapter for a RecyclerView on the first
 * non-null list, then passes later lists to that same adapter.
 */
package com.lorrania.mva10.framework.privacysettings.privacypreferences.ui

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile

/**
Helper class to bind the advanced data bottom items data
 */
object AdvancedDataBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        "advancedDataItems",
        "updateConfirmButtonStatus"
    )
    fun bindAdvancedDataItem(
        recyclerView: RecyclerView,
        list: List<PermissionProfile>?,
        updateConfirmButtonStatus: (Boolean) -> Unit
    ) {
        // A null list leaves the RecyclerView untouched; the callback is only taken from the call
        // that builds the adapter, and later callbacks are not used.
        list?.run {
            if (recyclerView.adapter == null) {
                recyclerView.adapter = AdvancedDataAdapter(
                    this,
                    updateConfirmButtonStatus
                )
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.isScrollContainer = false
            } else {
                (recyclerView.adapter as AdvancedDataAdapter).updateAdvancedDataList(this)
            }
        }
    }
}
