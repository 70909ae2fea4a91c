/*
 * Walks from the login choice through the credentials login to the forgot-password link, then
 * checks that the link opens the in-app browser on the password page and that back closes it. Each
 * screen is built by Robolectric from the intent the previous screen fired, which nextScreen
 * reads, so every click must come before the next screen is built. closeApp runs after each test.
 */
package com.renvodor.android.front.intro.credentials

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.webviews.LocalBrowserActivity
import com.renvodor.android.nextScreen
import com.renvodor.android.startApp
import com.lorrania.foundation.ui.webview.BrowserFragment
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class ForgotPasswordTest {

    @After
    fun closeScreens() = closeApp()

    /**
     * Five rounds, each a 30 ms sleep followed by up to 200 ms of main-looper time. Work that
     * arrives from other threads between rounds, such as the web view's page load, still gets run.
     */
    private fun idle() = repeat(5) { Thread.sleep(30); ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }

    /**
     * Depth-first search for the first WebView under view, returning the URL its shadow last
     * loaded. Gives null when there is no WebView or it has loaded nothing.
     */
    private fun webViewUrl(view: View): String? = when (view) {
        is WebView -> shadowOf(view).lastLoadedUrl
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewUrl(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun forgotPasswordOpensThePasswordPageInTheAppsBrowser() {
        val choice = startApp().last()
        choice.findViewById<View>(R.id.credentialsLogin).performClick()
        val login = Robolectric.buildActivity(CredentialsLoginActivity::class.java, nextScreen(choice)).setup().get()
        idle()
        login.findViewById<View>(R.id.loginForgetYourPassLink).performClick()
        val intent = nextScreen(login)!!
        assertEquals(LocalBrowserActivity::class.java.name, intent.component?.className)
        val browser = Robolectric.buildActivity(LocalBrowserActivity::class.java, intent).setup().get()
        idle()
        val page = browser.supportFragmentManager.findFragmentById(R.id.fragment_browser_placeholder) as BrowserFragment
        // startsWith rather than equals, so the loaded URL may carry more after the configured
        // link; the !! fails the test when no web view was found.
        assertTrue(webViewUrl(page.requireView())!!.startsWith(login.getString(R.string.actlogin_forgot_username_password_link)))
        browser.onBackPressedDispatcher.onBackPressed()
        assertTrue(browser.isFinishing)
        // The login screen was built here rather than by startApp, so the test finishes it itself.
        login.finish()
    }
}
