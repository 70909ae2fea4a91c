package com.renvodor.android.front.home

import agents.CustomerProfile
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.account2.UserAccount
import app.navigation4.JourneyNavigator
import app.tray.menu.JourneyCode
import auth3.CredentialsAuthentication
import com.google.gson.Gson
import com.lorrania.mva10.framework.dashboard.impl.DashboardRepositoryImpl
import com.lorrania.mva10.framework.dashboard.models.DashboardItemStatus
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.front.roaming.waitFor
import dashboard.DashboardMVAViewModel
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import product.Asset2
import product.AssetType
import product.BillingAccount2
import product.ProductDetails2
import product.ProductType

/** Home's dashboard and the journeys its cards and tray open, from the program's start with a signed-in account. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class HomeJourneysTest {

    @After
    fun closeScreens() = closeApp()

    @Test
    fun aPostpayHomeShowsItsUsageRowAndItsBillCardEndsItsLoad() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY, ProductType.MOBILE))
        val cards = DashboardRepositoryImpl().getDashboardData()
        // The usage card, while its usage loads: the usage row with its loading placeholder.
        val usage = cards.value!!.getPrimaryItems()[0].onCreateView(home)
        assertEquals(View.VISIBLE, usage.findViewById<View>(R.id.loading).visibility)
        // The bill card asks for the customer's bill (no backend answers here) and shows its error; the process stays.
        waitFor { cards.value!!.getPrimaryItems()[1].getItemStatus() == DashboardItemStatus.ERROR }
        assertEquals(DashboardItemStatus.ERROR, cards.value!!.getPrimaryItems()[1].getItemStatus())
    }

    @Test
    fun aFixedLineHomeShowsItsUsageRowAndItsBillCardEndsItsLoad() {
        val home = startOnTheDashboard(account(AssetType.FIXED, ProductType.FIXED))
        val cards = DashboardRepositoryImpl().getDashboardData()
        // The fixed line's usage card: its program row with the loading placeholder while the usage loads.
        val usage = cards.value!!.getPrimaryItems()[0].onCreateView(home)
        assertEquals(View.VISIBLE, usage.findViewById<View>(R.id.myProgramTitleTextView).visibility)
        waitFor { cards.value!!.getPrimaryItems()[1].getItemStatus() == DashboardItemStatus.ERROR }
        assertEquals(DashboardItemStatus.ERROR, cards.value!!.getPrimaryItems()[1].getItemStatus())
    }
}

/** A signed-in account as its refresh leaves it: a named customer and one product of [plan], its line selected. */
fun account(plan: AssetType, type: ProductType = ProductType.MOBILE) = UserAccount(CredentialsAuthentication("6912345678", "secret")).apply {
    assetInfo = Gson().fromJson("""{"fullName":"Maria"}""", CustomerProfile::class.java)
    selectedAssetNumber = "6912345678"
    allAssets = BillingAccount2(null, mapOf("1" to ProductDetails2("1", null, 1,
        mapOf("6912345678" to Asset2("6912345678", plan, null, "1")), false, type, false)))
}

/** Picks [code] as home's tray and dashboard cards do: through the navigator the DI root hands home's dashboard. */
fun ActivityHome.pick(code: JourneyCode) {
    val viewModel = ViewModelProvider(this)[DashboardMVAViewModel::class.java]
    (DashboardMVAViewModel::class.java.getDeclaredField("trayNavigationHandler").apply { isAccessible = true }
        .get(viewModel) as JourneyNavigator).navigate(code)
}
