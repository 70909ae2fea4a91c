package com.renvodor.android.front.trackToolsSelection

import android.widget.Button
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.startApp
import com.renvodor.android.texts
import com.renvodor.android.utils.LoginEditText
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class OrderTrackingTest {

    private var screen: ActivityController<OrderTrackingActivity>? = null

    @After
    fun closeScreens() {
        screen?.runCatching { pause().stop().destroy() }
        closeApp()
    }

    @Test
    fun orderTrackingWithoutALoginAsksForTheOrderAndContinuesOnlyWithOne() {
        startApp()
        val tracking = Robolectric.buildActivity(OrderTrackingActivity::class.java).also { screen = it }.setup().get()
        assertTrue(tracking.getString(R.string.burger_track_order) in texts(tracking.window.decorView))
        val continueButton = tracking.findViewById<Button>(R.id.btn_order_tracking_tool_continue)
        // An empty order id cannot be sent; a typed one can.
        assertFalse(continueButton.isEnabled)
        tracking.findViewById<LoginEditText>(R.id.et_order_tracking_tool_tax_id).editText.setText("ORD-1234")
        assertTrue(continueButton.isEnabled)
    }
}
