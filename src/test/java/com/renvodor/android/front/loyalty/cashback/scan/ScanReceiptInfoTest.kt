/*
 * Opens the receipt scan screen with the camera permission granted and a postpay line loaded, then
 * taps its info icon. It checks that the info screen shows its text and closes on its close image.
 * Screens are built directly and kept in screens, so teardown destroys them newest first before
 * closeApp.
 */
package com.renvodor.android.front.loyalty.cashback.scan

import android.Manifest
import android.view.View
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.loyalty.cashback.scan.ui.ScanReceiptActivity
import com.renvodor.android.front.loyalty.cashback.scan.ui.ScanReceiptInfoActivity
import com.renvodor.android.front.lorlatix.prepay_uploading.loadSelectedLine
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.nextScreen
import com.renvodor.android.texts
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import product.AssetType

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class ScanReceiptInfoTest {

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        // Each teardown failure is ignored so the remaining screens and closeApp still run.
        screens.asReversed().forEach { it.runCatching { pause().stop().destroy() } }
        closeApp()
    }

    @Test
    fun theScanScreensInfoShowsHowToScanAReceiptAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // Camera permission is granted before any screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = startOnTheDashboard().also { loadSelectedLine(AssetType.POSTPAY) }
        // The cashback screen's scan, then the scan screen's info icon.
        val scan = Robolectric.buildActivity(ScanReceiptActivity::class.java).also { screens += it }.setup().get()
        scan.findViewById<View>(R.id.info_icon).performClick()
        // The info intent is read through home, not through scan.
        val intent = nextScreen(home)!!
        assertEquals(ScanReceiptInfoActivity::class.java.name, intent.component?.className)
        val info = Robolectric.buildActivity(ScanReceiptInfoActivity::class.java, intent).also { screens += it }.setup().get()
        assertTrue(app.getString(R.string.scan_receipt_info) in texts(info.window.decorView))
        info.findViewById<View>(R.id.image_close).performClick()
        // Clicking the close image must finish the info screen.
        assertTrue(info.isFinishing)
    }
}
