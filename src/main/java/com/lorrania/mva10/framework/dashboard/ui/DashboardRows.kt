package com.lorrania.mva10.framework.dashboard.ui

import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface

/** The dashboard list's rows: the top cards, then one row holding all primary items (if any), then the discover items. */
fun getPrimaryViewsStartingIndex(dashboardInterface: DashboardInterface) = dashboardInterface.topCardItems?.size ?: 0

fun getDiscoverViewsStartingIndex(dashboardInterface: DashboardInterface) =
    getPrimaryViewsStartingIndex(dashboardInterface) + if (dashboardInterface.primaryItems.isEmpty()) 0 else 1

/** The items shown in the row at [position]. */
internal fun itemsAtRow(dashboardInterface: DashboardInterface, position: Int): List<DashboardItemInterface> {
    val primaryStart = getPrimaryViewsStartingIndex(dashboardInterface)
    val discoverStart = getDiscoverViewsStartingIndex(dashboardInterface)
    return when {
        position < 0 -> emptyList()
        position < primaryStart -> listOfNotNull(dashboardInterface.topCardItems?.getOrNull(position))
        position < discoverStart -> dashboardInterface.primaryItems
        else -> listOfNotNull(dashboardInterface.discoverItems.getOrNull(position - discoverStart))
    }
}
