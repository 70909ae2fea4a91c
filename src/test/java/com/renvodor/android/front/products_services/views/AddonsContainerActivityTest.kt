/*
 * Builds a signed-in state by hand and checks the title of the products screen. WebView support is
 * declared first, then the application is started. Next, one account is added whose selected
 * number maps, through a billing account and its product details, to a single FIXED asset. The
 * activity is then built and its title view is compared with the usage string.
 */
package com.renvodor.android.front.products_services.views

import agents.CustomerProfile
import android.content.pm.PackageManager
import android.widget.TextView
import app.account2.UserAccount
import auth3.CredentialsAuthentication
import com.google.gson.Gson
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import product.Asset2
import product.AssetType
import product.BillingAccount2
import product.ProductDetails2
import product.ProductType

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class AddonsContainerActivityTest {

    /** The products screen of a fixed line is titled with its usage; the root hands it the signed-in account. */
    @Test
    fun aFixedLinesProductsScreenIsTitledUsage() {
        val app = RuntimeEnvironment.getApplication() as VFGRApplication
        // The feature is set before startup() so that any check of it made while the application
        // starts already sees it.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        app.startup()
        app.sessionManager.addAccount(UserAccount(CredentialsAuthentication("2101234567", "secret")).apply {
            selectedAssetNumber = "2101234567"
            // An empty JSON object yields a CustomerProfile with every field at its default,
            // enough for code that reads assetInfo without needing its content.
            assetInfo = Gson().fromJson("{}", CustomerProfile::class.java)
            // The asset keyed by the selected number has type FIXED; that line type is what the
            // title check depends on.
            allAssets = BillingAccount2(null, mapOf("1" to ProductDetails2("1", null, 1,
                mapOf("2101234567" to Asset2("2101234567", AssetType.FIXED, null, "1")), false, ProductType.FIXED, false)))
        })

        // setup() runs create, start and resume, so the title view is filled in before it is read.
        val screen = Robolectric.buildActivity(AddonsContainerActivity::class.java).setup().get()

        assertEquals(app.getString(R.string.usage_title), screen.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
