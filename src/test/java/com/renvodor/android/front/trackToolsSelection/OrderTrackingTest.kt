/*
 * Drives the order tracking activity, built directly with Robolectric after the app is started.
 * The tests check that continue is enabled only once text is typed, and that the spinner switches
 * the field between order-id and phone input. Lookups by landline number or order id go against a
 * backend started on port 8080. The orders list is also fed orders lacking a colour or billing
 * details. screen and backend hold whatever a test started, so @After can tear it down.
 */
package com.renvodor.android.front.trackToolsSelection

import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.order_tracking_tool.OrderTrackingResultFragment
import com.renvodor.android.front.order_tracking_tool.OrderTrackingToolListFragment
import com.renvodor.android.front.roaming.waitFor
import com.renvodor.android.startApp
import com.renvodor.android.texts
import com.renvodor.android.utils.LoginEditText
import gr.ixvoza.domain.model.order_tracking_tool.OrderTrackingResponse
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.Backend

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class OrderTrackingTest {

    private var screen: ActivityController<OrderTrackingActivity>? = null
    /**
     * Set only by the tests that need the backend, so only those stop one.
     */
    private var backend: Backend? = null

    @After
    fun closeScreens() {
        // runCatching swallows any teardown exception, so closeApp and the backend stop still run.
        screen?.runCatching { pause().stop().destroy() }
        closeApp()
        backend?.stop()
    }

    @Test
    fun orderTrackingWithoutALoginAsksForTheOrderAndContinuesOnlyWithOne() {
        startApp()
        // setup() takes the activity through create, start and resume, and also() records the
        // controller before any assertion can fail.
        val tracking = Robolectric.buildActivity(OrderTrackingActivity::class.java).also { screen = it }.setup().get()
        assertTrue(tracking.getString(R.string.burger_track_order) in texts(tracking.window.decorView))
        val continueButton = tracking.findViewById<Button>(R.id.btn_order_tracking_tool_continue)
        // An empty order id cannot be sent; a typed one can.
        assertFalse(continueButton.isEnabled)
        // Text goes into the LoginEditText's inner editText, which is what the button's enabled
        // state follows.
        tracking.findViewById<LoginEditText>(R.id.et_order_tracking_tool_tax_id).editText.setText("ORD-1234")
        assertTrue(continueButton.isEnabled)
    }

    @Test
    fun aLandlineNumbersOrderInProgressShowsAndAMobileNumberIsRefused() {
        // The backend is started before the app so the tracking request has something to reach.
        backend = Backend.start(8080)
        startApp()
        val tracking = Robolectric.buildActivity(OrderTrackingActivity::class.java).also { screen = it }.setup().get()
        val number = tracking.findViewById<LoginEditText>(R.id.et_order_tracking_tool_tax_id).editText
        val continueButton = tracking.findViewById<View>(R.id.btn_order_tracking_tool_continue)
        // Tracked by a landline's number: a mobile number is refused with the field's error.
        tracking.findViewById<Spinner>(R.id.sp_order_tracking_tool).setSelection(1)
        // Waits until the field actually becomes phone input, so the number is typed into the
        // right kind of field.
        waitFor { number.inputType == InputType.TYPE_CLASS_PHONE }
        number.setText("6912345678")
        continueButton.performClick()
        // The refusal shows as this error text in the screen's views.
        assertTrue(tracking.getString(R.string.order_tracking_cli_error_message) in texts(tracking.window.decorView))
        // The fixed line's number finds its order in progress.
        number.setText("2101234567")
        continueButton.performClick()
        // A lambda, so every poll re-reads the current views instead of a snapshot.
        val shown = { texts(tracking.window.decorView) }
        waitFor { "Your line moves up to Fiber 500" in shown() }
        // The in-progress status and the order's text must both be shown.
        assertTrue(shown().containsAll(listOf(tracking.getString(R.string.order_tracking_result_in_progress), "Your line moves up to Fiber 500")))
    }

    @Test
    fun theSpinnersThirdEntryTracksByOrderIdAgain() {
        backend = Backend.start(8080)
        startApp()
        val tracking = Robolectric.buildActivity(OrderTrackingActivity::class.java).also { screen = it }.setup().get()
        val field = tracking.findViewById<LoginEditText>(R.id.et_order_tracking_tool_tax_id).editText
        val spinner = tracking.findViewById<Spinner>(R.id.sp_order_tracking_tool)
        // The landline's number picked first, then the third entry, which shows the order id again.
        spinner.setSelection(1)
        waitFor { field.inputType == InputType.TYPE_CLASS_PHONE }
        // Index 2 is the third entry; the following wait passes once the field has left phone
        // input.
        spinner.setSelection(2)
        waitFor { field.inputType != InputType.TYPE_CLASS_PHONE }
        // An order's id finds that order.
        field.setText("ORD-200001")
        tracking.findViewById<View>(R.id.btn_order_tracking_tool_continue).performClick()
        val shown = { texts(tracking.window.decorView) }
        waitFor { "Your line moves up to Fiber 500" in shown() }
        assertTrue("Your line moves up to Fiber 500" in shown())
    }

    @Test
    fun anOrderWithoutAColourShowsInTheOrdersList() {
        startApp()
        val tracking = Robolectric.buildActivity(OrderTrackingActivity::class.java).also { screen = it }.setup().get()
        // Only the first order loses its colour; the second keeps the full order().
        val list = listed(tracking, order().copy(color = null))
        // Child 0 is the colourless order, and its completed status must still render.
        assertTrue(tracking.getString(R.string.order_tracking_result_completed) in texts(list.getChildAt(0)))
    }

    @Test
    fun anOrderWithoutBillingDetailsPickedInTheOrdersListOpensItsResult() {
        startApp()
        val tracking = Robolectric.buildActivity(OrderTrackingActivity::class.java).also { screen = it }.setup().get()
        val list = listed(tracking, order().copy(billingDetails = null))
        // The row's clickable layout opens the result screen, even for an order with null billing
        // details.
        list.getChildAt(0).findViewById<View>(R.id.rl_order_tracking_list).performClick()
        val shown = { tracking.supportFragmentManager.findFragmentById(R.id.frame) }
        waitFor { shown() is OrderTrackingResultFragment }
        assertTrue(shown() is OrderTrackingResultFragment)
    }

    /** A completed order with its colour and billing details. */
    private fun order() = OrderTrackingResponse.Order("Completed", "", emptyList(), emptyList(),
        OrderTrackingResponse.Order.BillingDetails("5", "Your first bill"), "green", null, null)

    /** The orders list screen on [tracking] with [first] and a second order, as two orders found show it; its list once both show. */
    private fun listed(tracking: OrderTrackingActivity, first: OrderTrackingResponse.Order): RecyclerView {
        // The response carries both orders and a count of 2, together with the landline number it
        // was searched by.
        tracking.showFragment(OrderTrackingToolListFragment.newInstance(OrderTrackingResponse(listOf(first, order()), 2), "2101234567"))
        val list = { tracking.findViewById<RecyclerView>(R.id.rv_order_tracking_list) }
        // The safe call covers the list not existing yet, and the wait ends only when both rows
        // are laid out.
        waitFor { list()?.childCount == 2 }
        return list()
    }
}
