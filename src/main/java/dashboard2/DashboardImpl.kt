/*
 * Adapts the items repository to the dashboard framework's interface. It always reports a done
 * status and gives the current clock time as the last update time.
 */
package dashboard2

import app.dashboard3.DashboardItems
import com.lorrania.mva10.framework.dashboard.models.DashboardStatus
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface

class DashboardImpl(
    private val dashboardItemsRepository: DashboardItems,
) : DashboardInterface {
    override fun getDashboardStatus(): DashboardStatus = DashboardStatus.DONE

    /**
     * Null entries from the repository are dropped, so a list of three items with one null yields
     * two.
     */
    override fun getDiscoverItems(): List<DashboardItemInterface> = dashboardItemsRepository.getDiscoverItems().filterNotNull()

    /**
     * Returns the time of this call rather than of any data load, so each query reports a new
     * time.
     */
    override fun getLastUpdateTime(): Long =
        System.currentTimeMillis()

    override fun getPrimaryItems(): List<DashboardItemInterface> = dashboardItemsRepository.getPrimaryItems().filterNotNull()
}
