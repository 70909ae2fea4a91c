/*
 * Checks the dashboard view model through a host dashboard held in live data. While the host
 * reports LOADING, the view model shows placeholder shimmer data. Once a DONE dashboard arrives,
 * it shows that very object. Try again asks the host refresh interface to refresh. The dashboard
 * builder is configured before the view model is created, and observers are attached before any
 * value is read.
 */
package com.lorrania.mva10.framework.dashboard.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.dashboard.OnDashboardRefreshedListener
import com.lorrania.mva10.framework.dashboard.impl.DashboardShimmerImpl
import com.lorrania.mva10.framework.dashboard.models.DashboardStatus
import com.lorrania.mva10.framework.dashboard.vo.DashboardBuilder
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardRefreshInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {

    /**
     * A host dashboard with a fixed status and the given number of primary items, each of which
     * makes a plain View. It has no discover items and a last update time of 0.
     */
    private class HostDashboard(private val status: DashboardStatus, primary: Int) : DashboardInterface {
        private val items = List(primary) { DashboardItemInterface { context: Context -> View(context) } }
        override fun getPrimaryItems() = items
        override fun getDiscoverItems() = emptyList<DashboardItemInterface>()
        override fun getLastUpdateTime() = 0L
        override fun getDashboardStatus() = status
    }

    /**
     * Counts refresh requests and reports success at once; auto refresh is turned off.
     */
    private class HostRefresh : DashboardRefreshInterface {
        var refreshes = 0
        override fun onDashboardRefreshed(listener: OnDashboardRefreshedListener) {
            refreshes++
            listener.onSuccess()
        }
        override fun getAutoRefreshInterval() = 0L
        override fun isAutoRefreshingEnabled() = false
    }

    @Test
    fun loadingDashboardShowsPlaceholdersThenTheHostsItemsAndTryAgainRefreshes() {
        val dashboard = MutableLiveData<DashboardInterface>(HostDashboard(DashboardStatus.LOADING, 2))
        val refresh = HostRefresh()
        DashboardBuilder().setDashboardInterface { dashboard }.setDashboardRefreshInterface(refresh).openEIOonPull(false).build()

        val viewModel = DashboardViewModel(RuntimeEnvironment.getApplication())
        viewModel.dashboardData.observeForever {}
        viewModel.showRecyclerView.observeForever {}
        // With LOADING status the data is the shimmer placeholder, not the host's object.
        assertTrue(viewModel.dashboardData.value is DashboardShimmerImpl)
        assertEquals(true, viewModel.showRecyclerView.value)

        val loaded = HostDashboard(DashboardStatus.DONE, 2)
        // Posting a DONE dashboard to the same live data replaces the placeholder with that exact
        // instance.
        dashboard.value = loaded
        assertSame(loaded, viewModel.dashboardData.value)
        // The update state turns false once the loaded dashboard arrives.
        assertEquals(false, viewModel.updateStateLiveDataHolder.liveData.value)

        viewModel.onTryAgainClicked(View(RuntimeEnvironment.getApplication()))
        // Try again triggers exactly one refresh.
        assertEquals(1, refresh.refreshes)
    }
}
