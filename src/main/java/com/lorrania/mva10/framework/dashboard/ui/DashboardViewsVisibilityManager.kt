/*
 * Tracks which list rows are on screen and, through itemsAtRow, tells each row's items VISIBLE or
 * INVISIBLE only when that changes. notifyViewsVisibility runs as the list moves. onFragmentPaused
 * reports every visible row as INVISIBLE and stops reporting until onFragmentResumed, which
 * recomputes the visible rows. Replacing the interface forgets all tracked rows without telling
 * them.
 */
package com.lorrania.mva10.framework.dashboard.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardViewVisibility

/** Tells the dashboard's items when their row comes into view or leaves it (and when the screen pauses). */
class DashboardViewsVisibilityManager(
    private var dashboardInterface: DashboardInterface,
    private val layoutManager: LinearLayoutManager
) {
    /**
     * The rows last reported as VISIBLE; comparing against this set is how changes are found.
     */
    private val visibleRows = mutableSetOf<Int>()
    /**
     * The view each visible row was reported with, so that a later INVISIBLE call can still pass a
     * view once the layout manager no longer has one for that row.
     */
    private val lastRowViews = mutableMapOf<Int, View>()
    private var isPaused = false

    fun updateDashboardInterface(dashboardInterface: DashboardInterface) {
        this.dashboardInterface = dashboardInterface
        visibleRows.clear()
        lastRowViews.clear()
    }

    fun notifyViewsVisibility() {
        if (isPaused) return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        (visibleRows - (first..last).toSet()).forEach { row -> notifyRow(row, null, DashboardViewVisibility.INVISIBLE) }
        visibleRows.retainAll((first..last).toSet())
        for (row in first..last) {
            val view = layoutManager.findViewByPosition(row) ?: continue
            // getLocalVisibleRect returns false when no part of the view is on screen, which
            // covers rows that are inside the range but clipped out.
            val shown = view.getLocalVisibleRect(Rect())
            // add and remove return true only when the set changes, so repeated passes do not
            // notify a row twice.
            if (shown && visibleRows.add(row)) notifyRow(row, view, DashboardViewVisibility.VISIBLE)
            if (!shown && visibleRows.remove(row)) notifyRow(row, view, DashboardViewVisibility.INVISIBLE)
        }
    }

    fun onFragmentPaused() {
        // Each visible row is told INVISIBLE before pausing, so every item's last report while
        // paused is INVISIBLE.
        visibleRows.forEach { row -> notifyRow(row, layoutManager.findViewByPosition(row), DashboardViewVisibility.INVISIBLE) }
        visibleRows.clear()
        isPaused = true
    }

    fun onFragmentResumed() {
        isPaused = false
        notifyViewsVisibility()
    }

    private fun notifyRow(row: Int, view: View?, visibility: DashboardViewVisibility) {
        // Prefers the given view, then the layout manager's view, then the remembered one; when
        // none exists, the row is skipped without any notification.
        val rowView = view ?: layoutManager.findViewByPosition(row) ?: lastRowViews[row] ?: return
        // Remembers the view on VISIBLE and drops it on INVISIBLE, so the map holds only the rows
        // currently visible.
        if (visibility == DashboardViewVisibility.VISIBLE) lastRowViews[row] = rowView else lastRowViews.remove(row)
        itemsAtRow(dashboardInterface, row).forEach { it.onViewVisibilityChange(rowView, visibility) }
    }
}
