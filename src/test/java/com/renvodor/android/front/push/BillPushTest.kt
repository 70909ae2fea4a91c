/*
 * Simulates a tap on the pay action of a bill reminder push and checks that home switches to the
 * billing screen. The dashboard is started with a postpay line loaded. A push message is then
 * built from a Bundle carrying the alert text and the interactive type "Bill". The push listener
 * is called directly with a notification id and the button id, and the test polls until the main
 * frame holds BillingFragment.
 */
package com.renvodor.android.front.push

import android.os.Bundle
import app.airship.UAAirshipManager
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.billing_component.BillingFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.loadSelectedLine
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.front.roaming.waitFor
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.PushMessage
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import product.AssetType

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class BillPushTest {

    /**
     * Closes the app after each test so that screens opened here do not carry over into the next
     * test.
     */
    @After
    fun closeScreens() = closeApp()

    @Test
    fun theBillRemindersPayButtonTakesHomeToTheBill() {
        val home = startOnTheDashboard()
        loadSelectedLine(AssetType.POSTPAY)
        // The Airship SDK hands the tapped button of the "Bill" reminder to the app's push listener.
        val push = PushMessage(Bundle().apply {
            putString("com.urbanairship.push.ALERT", "Your bill of 25.00 is due")
            putString("com.urbanairship.interactive_type", "Bill")
        })
        // b receives the notification together with the button info whose id is "in_app.pay_bill",
        // the pair a tap on that action produces.
        UAAirshipManager.PushListener().b(NotificationInfo(push, 102), NotificationActionButtonInfo("in_app.pay_bill"))
        // The fragment switch happens only as the main looper runs, so this polls up to 200 times;
        // if the wait runs out, the assertion that follows fails.
        waitFor { home.supportFragmentManager.findFragmentById(R.id.frame) is BillingFragment }
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.frame) is BillingFragment)
    }
}
