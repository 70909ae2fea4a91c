/*
 * Adjusts a dashboard RecyclerView's spacing from a data-binding attribute, and only when the
 * builder type is MVA12. It sets a top margin and top and bottom padding, all taken from dimension
 * resources.
 */
package com.lorrania.mva10.framework.mva12.dashboard.ui

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.dashboard.DashboardBuilderType

object DashboardMva12BindingAdapter {
    @BindingAdapter("app:updateForMVA12")
    @JvmStatic
    fun updateForMVA12(recyclerView: RecyclerView, dashBoardBuilder: DashboardBuilderType) {
        // For any other builder type the view keeps its existing margins and padding.
        if (dashBoardBuilder != DashboardBuilderType.MVA12) {
            return
        }
        val context = recyclerView.context
        val resources = context.resources
        // The cast fails unless the RecyclerView's parent is a CoordinatorLayout.
        val layoutParams = recyclerView.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.topMargin = resources.getDimensionPixelOffset(R.dimen.dashboard_recycler_margin_top)
        recyclerView.run {
            // Passing the layout params back applies the changed margin.
            setLayoutParams(layoutParams)
            // The bottom padding matches the tray overlay height, which keeps the last items clear
            // of the overlay.
            setPadding(
                0,
                resources.getDimensionPixelOffset(R.dimen.dashboard_recycler_padding_top),
                0,
                resources.getDimensionPixelOffset(R.dimen.tray_overlay_height)
            )
        }
    }
}
