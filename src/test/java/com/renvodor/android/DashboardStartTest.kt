package com.renvodor.android

import agents.CustomerProfile
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.account2.UserAccount
import auth3.CredentialsAuthentication
import com.google.gson.Gson
import com.lorrania.mva10.framework.dashboard.impl.DashboardRepositoryImpl
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.defaultimpl.EIOInterfaceDefaultImpl
import dashboard.DashboardMVAViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import product.Asset2
import product.AssetType
import product.BillingAccount2
import product.ProductDetails2
import product.ProductType

/** A stored account's home dashboard: what it greets the customer with and what it holds. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class DashboardStartTest {

    @After
    fun closeScreens() = closeApp()

    /** Starts the program with the stored account, gives it [setUp] and prepares its dashboard as the home's dashboard screen does. */
    private fun dashboardOfStoredAccount(setUp: UserAccount.() -> Unit): DashboardRepositoryImpl {
        val home = startApp(count = 2) { it.sessionManager.addAccount(UserAccount(CredentialsAuthentication("6912345678", "secret"))) }.last()
        (home.application as VFGRApplication).sessionManager.selectedAccount!!.setUp()
        ViewModelProvider(home as FragmentActivity)[DashboardMVAViewModel::class.java].prepareDashboard()
        return DashboardRepositoryImpl()
    }

    @Test
    fun aStoredAccountsDashboardGreetsTheCustomerByName() {
        // Its profile names the customer; its plan is not known (the refresh failed: no backend answers here).
        val repository = dashboardOfStoredAccount { assetInfo = Gson().fromJson("""{"fullName":"Maria"}""", CustomerProfile::class.java) }
        val eio = repository.getEIOData() as EIOInterfaceDefaultImpl
        assertEquals("Maria", eio.username)
        assertEquals(true, eio.headerTitle().endsWith(" Maria"))
        // No known plan: the default cards (usage, bill, offers, support), no sections; the tertiary tiles stay.
        val dashboard = repository.getDashboardData().value!!
        assertEquals(4, dashboard.getPrimaryItems().size)
        assertEquals(listOf("TertiaryDashboardItem"), dashboard.getDiscoverItems().map { it.javaClass.simpleName })
    }

    @Test
    fun aPrepayAccountsDashboardHoldsItsSections() {
        val repository = dashboardOfStoredAccount {
            selectedAssetNumber = "6912345678"
            allAssets = BillingAccount2(null, mapOf("1" to ProductDetails2("1", null, 1,
                mapOf("6912345678" to Asset2("6912345678", AssetType.PREPAY, null, "1")), false, ProductType.MOBILE, false)))
        }
        val discover = repository.getDashboardData().value!!.getDiscoverItems().map { it.javaClass.simpleName }
        assertEquals(listOf("TertiaryDashboardItem") + List(4) { "DiscoverTrayDashboardItem" }, discover)
    }
}
