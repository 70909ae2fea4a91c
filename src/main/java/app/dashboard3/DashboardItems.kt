/*
 * Contract supplying the primary and discover dashboard lists, whose entries may be null.
 */
package app.dashboard3

import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface

interface DashboardItems {
    fun getPrimaryItems(): List<DashboardItemInterface?>
    fun getDiscoverItems(): List<DashboardItemInterface?>
}
