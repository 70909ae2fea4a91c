/*
 * Opens the prepay registration's OCR and liveness screens directly, after starting on the
 * dashboard and loading a prepay line for the selected account. Each test checks that the screen
 * places the capture library's fragment in its main container. loadSelectedLine is shared with
 * other tests and needs an account that is already selected, or its !! throws. Only one screen is
 * open per test, held in screen for teardown.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import android.app.Activity
import android.content.Intent
import agents.CustomerProfile
import com.fintech.digitaljourneysdk.Liveness.LivenessFragment
import com.fintech.digitaljourneysdk.OCR.OCRFragment
import com.google.gson.Gson
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.roaming.startOnTheDashboard
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import product.Asset2
import product.AssetType
import product.BillingAccount2
import product.ProductDetails2
import product.ProductType

/** The prepay registration's capture screens, opened with the extras their callers pass. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class PrepayCaptureTest {

    /**
     * The out projection lets this field hold either capture activity's controller.
     */
    private var screen: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        // runCatching keeps a failing lifecycle step from skipping closeApp.
        screen?.runCatching { pause().stop().destroy() }
        closeApp()
    }

    @Test
    fun theIdCardsFrontIsScannedInTheOcrScreen() {
        // loadSelectedLine runs once the dashboard is up, overwriting the selected account's line
        // data before the capture screen is built.
        val home = startOnTheDashboard().also { loadSelectedLine(AssetType.PREPAY) }
        // CalvoRoUploadDocFragment's scan of the new identity card's front.
        val ocr = Robolectric.buildActivity(CalvoRoOcrActivity::class.java, Intent(home, CalvoRoOcrActivity::class.java)
            .putExtra("OCR_SCAN_MODE", "ID_FRONT")).also { screen = it }.setup().get()
        // With the ID_FRONT scan mode, the OCR fragment must be the one in mainContainer.
        assertTrue(ocr.supportFragmentManager.findFragmentById(R.id.mainContainer) is OCRFragment)
    }

    @Test
    fun theLivenessScreenStartsTheFaceScan() {
        val home = startOnTheDashboard().also { loadSelectedLine(AssetType.PREPAY) }
        // CalvoRoUploadProcessActivity.startLiveness, with the session the upload process got.
        val liveness = Robolectric.buildActivity(CalvoRoLivenessActivity::class.java, Intent(home, CalvoRoLivenessActivity::class.java)
            .putExtra("ID", "ID-1").putExtra("SESSION_TOKEN", "session-1").putExtra("PRODUCTION_KEY_TEXT", "production-key")
            .putExtra("DEVICE_KEY_IDENTIFIER", "device-key").putExtra("ENCRYPTION_KEY", "encryption-key")).also { screen = it }.setup().get()
        // With the five extras present, the liveness fragment must be the one placed in the
        // container.
        assertTrue(liveness.supportFragmentManager.findFragmentById(R.id.mainContainer) is LivenessFragment)
    }
}

/** The selected account as a refresh that answered leaves it (no backend answers here): its profile and its [type] line. */
fun loadSelectedLine(type: AssetType) {
    (RuntimeEnvironment.getApplication() as VFGRApplication).sessionManager.selectedAccount!!.apply {
        // The same number is the selected asset and the key of the only asset below, so lookups of
        // the selected line find it.
        selectedAssetNumber = "6912345678"
        // A profile parsed from JSON with only fullName set; every other field keeps its Gson
        // default.
        assetInfo = Gson().fromJson("""{"fullName":"Maria"}""", CustomerProfile::class.java)
        // One billing account holding one product keyed "1", which holds a single asset of the
        // requested type keyed by the selected number.
        allAssets = BillingAccount2(null, mapOf("1" to ProductDetails2("1", null, 1,
            mapOf("6912345678" to Asset2("6912345678", type, null, "1")), false, ProductType.MOBILE, false)))
    }
}
