/*
 * Data binding entry point that creates a GeolocationAdapter for a RecyclerView on the first
 * non-null list, then submits each later list to that adapter so ListAdapter diffs it.
 */
package com.lorrania.mva10.framework.privacysettings.privacypreferences.ui

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile

/**
Helper class to bind the Geolocation data
 */
object GeolocationBindingAdapter {

    @BindingAdapter(
        "geolocationItems",
        "updateConfirmButtonStatus"
    )
    @JvmStatic
    fun bindGeolocationItem(
        recyclerView: RecyclerView,
        list: List<PermissionProfile>?,
        updateConfirmButtonStatus: (Boolean) -> Unit
    ) {
        // A null list is ignored, and the callback is only taken from the call that builds the
        // adapter.
        list?.run {
            if (recyclerView.adapter == null) {
                recyclerView.adapter =
                    GeolocationAdapter(updateConfirmButtonStatus).apply {
                        submitList(this@run)
                    }
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.isScrollContainer = false
            } else {
                (recyclerView.adapter as GeolocationAdapter)
                    .submitList(this)
            }
        }
    }
}
