package com.renvodor.android.front.payment.combo.paymentwebview

import agents.CustomerProfile
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import app.account2.UserAccount
import app.payment6.ComboPaymentWebViewData
import auth3.CredentialsAuthentication
import com.google.gson.Gson
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import product.BillingAccount2

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class BankWebviewActivityTest {

    /** A card payment that needs the billing address opens the bank page on its address form first. */
    @Test
    fun theCardPaymentPageAsksForTheBillingAddressFirst() {
        val app = RuntimeEnvironment.getApplication() as VFGRApplication
        // The host has a WebView, so the app starts up as after its WebView check.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        app.startup()
        // A signed-in account whose profile has loaded (the payment screens send any other back home).
        app.sessionManager.addAccount(UserAccount(CredentialsAuthentication("6912345678", "secret")).apply {
            assetInfo = Gson().fromJson("{}", CustomerProfile::class.java)
            allAssets = Gson().fromJson("{}", BillingAccount2::class.java)
        })
        val intent = Intent(app, BankWebviewActivity::class.java)
            .putExtra("COMBO_WEB_VIEW_PAYMENT", ComboPaymentWebViewData(showBillingAdressForm = true))

        val page = Robolectric.buildActivity(BankWebviewActivity::class.java, intent).setup().get()

        assertFalse(page.isFinishing)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.fragment_container).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.webview).visibility)
    }
}
