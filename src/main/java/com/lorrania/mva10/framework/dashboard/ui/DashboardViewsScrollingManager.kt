/*
 * Serves two list callbacks. On each scroll, updateViewsScrollListener reports the fraction of
 * each visible row that is shown to the items that itemsAtRow maps to that row. When scrolling
 * goes idle, checkElasticityScrolling snaps a partly hidden row into place with the smooth
 * scroller. updateDashboardInterface swaps the content, so the row mapping follows new items.
 */
package com.lorrania.mva10.framework.dashboard.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface

/**
 * Tells the dashboard's items how much of their row shows as the list scrolls, and settles the list on a
 * row once scrolling stops with the top row mostly hidden.
 */
class DashboardViewsScrollingManager(
    private var dashboardInterface: DashboardInterface,
    private val layoutManager: LinearLayoutManager,
    private val smoothScroller: DashboardLinearSmoothScroller
) {
    fun updateDashboardInterface(dashboardInterface: DashboardInterface) {
        this.dashboardInterface = dashboardInterface
    }

    fun updateViewsScrollListener(recyclerView: RecyclerView) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        for (row in first..last) {
            val view = layoutManager.findViewByPosition(row) ?: continue
            // Zero-height rows are skipped, because the fraction below divides by the height.
            if (view.height == 0) continue
            // Clips the row to the list's bounds; for example, a 400px row with top -100 in an
            // 800px list shows (400-100... i.e. 300-0)/400 = 0.75.
            val top = maxOf(view.top, 0)
            val bottom = minOf(view.bottom, recyclerView.height)
            val shown = (bottom - top).coerceAtLeast(0).toFloat() / view.height
            itemsAtRow(dashboardInterface, row).forEach { it.onDashboardScrolled(view, shown) }
        }
    }

    fun checkElasticityScrolling(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val first = layoutManager.findFirstVisibleItemPosition()
        val view = layoutManager.findViewByPosition(first) ?: return
        // Row 0 and a first row whose top is already at or below the list's top are left where
        // they are.
        if (first <= 0 || view.top >= 0 || view.height == 0) return
        // A row more than half hidden moves on to the next row; otherwise the list scrolls back to
        // this row's top. For example, with height 400, a top of -250 targets first+1, and a top
        // of -150 targets first.
        val target = if (-view.top > view.height / 2) first + 1 else first
        // Keeps the target within the adapter's rows, so nothing snaps past the last one.
        if (target < (recyclerView.adapter?.itemCount ?: 0)) {
            smoothScroller.targetPosition = target
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }
}
