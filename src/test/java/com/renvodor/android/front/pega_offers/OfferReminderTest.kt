/*
 * Drives a post-to-post offer's consent screen into the background and checks the reminder chain
 * that follows. Pausing the screen leaves exactly one alarm scheduled. The alarm's saved intent is
 * handed by hand to the receiver, which must post exactly one notification with the reminder text.
 * That notification's tap intent must target the deep-link activity, with the offer's id in its
 * data. The consent controller is kept in a field so the @After step can end its lifecycle before
 * the app is closed.
 */
package com.renvodor.android.front.pega_offers

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.pega_offers.offer.consent.post_to_post.view.OfferConsentActivity
import com.renvodor.android.front.lorlatix.prepay_uploading.loadSelectedLine
import com.renvodor.android.front.retention.mobile.ui.landing_page.helper.RetentionAlarmReceiver
import com.renvodor.android.front.roaming.startOnTheDashboard
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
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
class OfferReminderTest {

    /**
     * Null until the test builds the screen; kept so teardown can stop and destroy it even when an
     * assertion fails midway.
     */
    private var consent: ActivityController<OfferConsentActivity>? = null

    @After
    fun closeScreens() {
        // runCatching keeps a teardown failure, such as a screen already destroyed, from hiding
        // the test's own result or skipping closeApp.
        consent?.runCatching { stop().destroy() }
        closeApp()
    }

    @Test
    fun anOfferLeftBeforeConsentIsRemindedAndTheReminderOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        // The dashboard must be up with a postpay line selected before the consent screen is
        // built; loadSelectedLine runs only after startOnTheDashboard has returned.
        startOnTheDashboard().also { loadSelectedLine(AssetType.POSTPAY) }
        // The post-to-post offer's consent screen, as the offer opens it; the user then leaves the app.
        consent = Robolectric.buildActivity(OfferConsentActivity::class.java, Intent(app, OfferConsentActivity::class.java)
            .putExtra("OFFER_PRICE", "15.00").putExtra("MSISDN", "6912345678").putExtra("OFFER_ID", "offer-1")
            .putExtra("PRODUCT_NAME", "Red 10GB").putExtra("PRODUCT_OFFERING_ID", "po-1")).setup().pause()
        // Half an hour later its alarm goes off: the system hands the alarm's intent to the manifest's receiver.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // The single() call above throws unless pausing scheduled exactly one alarm. Robolectric
        // does not fire alarms, so the receiver is called directly with the intent saved in the
        // alarm's PendingIntent.
        RetentionAlarmReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        // single() also fails the test unless the receiver posted exactly one notification.
        val reminder = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The notification text is compared with the string resource rather than a literal, so the
        // check holds for any wording of that resource.
        assertEquals(app.getString(R.string.retention_reminder_message), reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Tapped, it opens the offer's link in the app.
        val open = shadowOf(reminder.contentIntent).savedIntent
        // The tap must lead to the deep-link activity, not to the consent screen; the "offer-1" id
        // passed as an extra reappears as the id parameter checked next.
        assertEquals(ActivityDeepLink::class.java.name, open.component?.className)
        assertEquals("https://www.operator.example/pega-offer?id=offer-1", open.dataString)
    }
}
