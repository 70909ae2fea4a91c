package com.renvodor.android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.account2.UserAccount
import app.model2.DetailedRecord
import auth3.CredentialsAuthentication
import com.lorrania.mva10.framework.dashboard.impl.DashboardRepositoryImpl
import dashboard.DashboardMVAViewModel
import com.renvodor.android.front.home.standIn
import com.renvodor.android.front.home.withBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import product.Asset2
import product.AssetType
import product.BillingAccount2
import product.ProductDetails2
import product.ProductType
import java.util.concurrent.TimeUnit

/** A stored account's home dashboard from the program's start: what it greets the customer with and what it holds. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class DashboardStartTest {

    @After
    fun closeScreens() = closeApp()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)

    /** Starts the program with [account] stored and waits for home to show its dashboard. */
    private fun homeOf(account: UserAccount): Activity {
        val home = startApp(count = 2) { it.sessionManager.addAccount(account) }.last()
        repeat(200) { if (texts(home.window.decorView).none { it.startsWith("Everything is ok") }) { Thread.sleep(100); idle() } }
        return home
    }

    private fun storedAccount() = UserAccount(CredentialsAuthentication("6912345678", "secret"))

    @Test
    fun aStoredAccountsDashboardGreetsTheCustomerByName() = withBackend {
        // Its profile, loaded by the account's refresh, names the customer.
        val home = homeOf(standIn("prepay", "6912345678"))
        assertTrue(texts(home.window.decorView).any { it.startsWith("Everything is ok details screen success text Maria") })
    }

    @Test
    fun aPrepayAccountsDashboardHoldsItsSections() {
        val home = startApp(count = 2) { it.sessionManager.addAccount(storedAccount()) }.last()
        // Its plan is known: its prepay product is the selected one. The dashboard is prepared as the home's dashboard screen does.
        (home.application as VFGRApplication).sessionManager.selectedAccount!!.apply {
            selectedAssetNumber = "6912345678"
            allAssets = BillingAccount2(null, mapOf("1" to ProductDetails2("1", null, 1,
                mapOf("6912345678" to Asset2("6912345678", AssetType.PREPAY, null, "1")), false, ProductType.MOBILE, false)))
        }
        ViewModelProvider(home as FragmentActivity)[DashboardMVAViewModel::class.java].prepareDashboard()
        val discover = DashboardRepositoryImpl().getDashboardData().value!!.getDiscoverItems().map { it.javaClass.simpleName }
        assertEquals(listOf("TertiaryDashboardItem") + List(4) { "DiscoverTrayDashboardItem" }, discover)
    }

    @Test
    fun aPrepayAccountsHomeShowsItsTrayItems() = withBackend {
        // Its plan is known (its prepay product is the selected one), so its tray menu has items beside Tobi.
        val home = homeOf(standIn("prepay", "6912345678"))
        assertTrue(texts(home.window.decorView).any { it.startsWith("Everything is ok") })
        // Each side of Tobi holds its item: the item's icon, badge, counter and title (item_tray's roots).
        for (side in listOf(gr.ixvoza.mytaza.R.id.trayContainerStart, gr.ixvoza.mytaza.R.id.trayContainerEnd)) {
            assertEquals(4, (home.findViewById<ViewGroup>(side).getChildAt(0) as ViewGroup).childCount)
        }
    }

    @Test
    fun anAwarenessBannerShowsOnTheDashboardUntilItIsHandled() {
        val home = homeOf(storedAccount())
        val viewModel = ViewModelProvider(home as FragmentActivity)[DashboardMVAViewModel::class.java]
        viewModel.prepareDashboard()
        var opened = false
        viewModel.showBanner(DetailedRecord().apply { title = "Your offer"; name = "is here"; task = Runnable { opened = true } })
        idle()
        val dashboard = DashboardRepositoryImpl().getDashboardData().apply { observeForever {} }
        // The discover title, then the banner; its button runs the record's task and the banner leaves.
        val banner = dashboard.value!!.getDiscoverItems().last().onCreateView(home)
        assertTrue(texts(banner).containsAll(listOf("Your offer", "is here")))
        app.ui.binding.DiscoverItemBinding.bind(banner).acceptButton.performClick()
        idle()
        assertTrue(opened)
        assertEquals(listOf("TertiaryDashboardItem"), dashboard.value!!.getDiscoverItems().map { it.javaClass.simpleName })
    }
}
