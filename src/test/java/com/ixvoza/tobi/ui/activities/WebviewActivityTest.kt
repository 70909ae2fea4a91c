/*
 * Runs WebviewActivity inside the full app under ProcessStartRunner with VFGRApplication. Before
 * the activity exists, the test marks the WebView feature as present, starts the application and
 * creates ChatService. It then opens the activity with the link in its intent and checks that the
 * link is both loaded into the WebView and shown as text. Last, it checks the service intent that
 * the back button sends and that the activity finishes.
 */
package com.ixvoza.tobi.ui.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.ixvoza.tobi.asyncChat.ChatService
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class WebviewActivityTest {

    /** A link the running chat opens shows on its page; back hands the chat its head to expand, and leaves. */
    @Test
    fun aChatLinkOpensOnItsPageAndBackReturnsToTheChat() {
        val app = RuntimeEnvironment.getApplication() as VFGRApplication
        // Declares the WebView system feature on the shadow package manager before startup and
        // before the activity is built.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        app.startup()
        // The service is only created, not started through an intent, which gives the page a
        // running chat.
        Robolectric.buildService(ChatService::class.java).create()
        val link = "http://localhost:8080/help"

        // The link travels in the BUNDLE_LINK extra; setup() runs create, start and resume, so the
        // page has loaded before the checks.
        val page = Robolectric.buildActivity(WebviewActivity::class.java,
            Intent(app, WebviewActivity::class.java).putExtra(WebviewActivity.BUNDLE_LINK, link)).setup().get()

        assertEquals(link, shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals(link, page.findViewById<TextView>(R.id.linkText).text.toString())
        page.findViewById<View>(R.id.backButton).performClick()
        // Takes the first service intent started from this activity that the test has not yet
        // read.
        val chat = shadowOf(page).nextStartedService
        // The back click must target ChatService itself, checked by class name.
        assertEquals(ChatService::class.java.name, chat.component?.className)
        assertEquals("EXPAND_CHAT_HEAD", chat.getStringExtra("BUNDLE_TAG_CHAT_ACTION"))
        // The click both starts the service and finishes the activity.
        assertTrue(page.isFinishing)
    }
}
