/*
 * Hosts a survey in a WebView, loading the URL passed in the "surveyUrl" intent extra and creating
 * an NpsEntry for it. The WebViewClient checks each finished page URL for a save marker. When it
 * finds one, it submits the entry and stores it in AppPreferences, and every finished page
 * dismisses the loading dialog. The chrome client finishes the activity when the page closes its
 * window, and shows script alerts as native dialogs. Back finishes the activity.
 */
package com.renvodor.android.front.nps

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.injection.BaseActivity
import com.renvodor.android.VFGRApplication
import com.renvodor.android.databinding.ActivitySurveyBinding
import com.tm.core.R
import app.di.ActivityProviders
import app.dialogs2.Dialogs2
import feedback.NpsAction
import feedback.NpsEntry
import app.airship.AppPreferences
import app.analytics.AnalyticsFrameworkImpl

/**
 * Activity used to keep track of the user feedback via NPS
 */
class SurveyActivity : BaseActivity() {

    /**
     * Set only when the intent carries the survey extra, which is also the only case where a page
     * loads.
     */
    private var presenter: NpsEntry? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivitySurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (application as VFGRApplication).applicationComponent
            .createActivitySubcomponent(ActivityProviders(this, this))
            .injectGenericActivity(this)

        window.setFormat(PixelFormat.RGBA_8888)

        binding.headerBar.title.text = getString(R.string.app_name)

        // Dismissed in onPageFinished after each survey page finishes loading.
        Dialogs2.showLoading(this)

        intent.extras?.let {
            if (it.containsKey("surveyUrl")) {
                val webView = binding.webview
                // Clears the cache, including disk files, so the survey is not served from earlier
                // responses.
                webView.clearCache(true)
                webView.settings.javaScriptEnabled = true
                webView.webViewClient = SurveyWebViewClient()
                webView.webChromeClient = SurveyChromeClient()
                // A missing value becomes an empty string, which is still passed to NpsEntry and
                // loadUrl.
                val surveyUrl = it.getString("surveyUrl") ?: ""
                presenter = NpsEntry(surveyUrl)
                webView.loadUrl(surveyUrl)
                binding.headerBar.backButton.setOnClickListener { onBackPressed() }
            }
        }
    }

    override fun onBackPressed() {
        // Finishes without stepping back through the WebView's history, so back leaves the survey
        // from any page.
        finish()
    }

    /**
     * Scroll webview to top
     */
    fun scrollToTop(view: WebView) {
        // Jumps to the top, then sets the vertical offset to 1 and forces a redraw. This runs
        // after every finished page.
        view.scrollTo(0, 0)
        view.scrollY = 1
        view.invalidate()
    }

    companion object {}

    inner class SurveyWebViewClient : WebViewClient() {
        override fun onLoadResource(view: WebView, url: String?) {
            logger.log(Log.DEBUG, SurveyActivity::class.java.simpleName, "WEBVIEW_RESOURCE: $url")
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            logger.log(Log.DEBUG, SurveyActivity::class.java.simpleName, "PAGE_FINISHED: $url")

            // Completion is detected from the URL alone, for example a finished URL that contains
            // "&SaveButton=1&". A null URL fails the check.
            if (url?.contains("&SaveButton=1&") == true) {
                logger.log(Log.DEBUG, SurveyActivity::class.java.simpleName, "Survey completed")

                // The SUBMIT action is applied to the entry before the entry is passed to
                // AppPreferences.
                presenter?.submit(NpsAction.SUBMIT)
                AppPreferences.updateNps(presenter)
            }

            Dialogs2.dismissLoading()
            scrollToTop(view)
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // Every error on this callback is reported as a "404 Not Found" page view, whatever
            // the actual error code.
            val mapPageView: HashMap<String, Any> = HashMap()
            mapPageView["page_name"] = "404 Not Found"
            mapPageView["event"] = arrayOf("page_view")
            mapPageView["page_type"] = "Web View"
            AnalyticsFrameworkImpl().track(mapPageView)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            logger.log(Log.DEBUG, SurveyActivity::class.java.simpleName, "PAGE_STARTED: $url")
        }
    }

    inner class SurveyChromeClient : WebChromeClient() {
        /**
         * Finishes the whole activity when the page's script closes its window.
         */
        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
            finish()
        }

        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            Dialogs2.showFullErrorAlert(this@SurveyActivity, message, getString(gr.ixvoza.mytaza.R.string.okCaps), null)
            // confirm() releases the waiting script. Returning true tells the WebView the alert
            // was handled, so its own dialog is not shown.
            result.confirm()
            return true
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            logger.log(Log.DEBUG, SurveyActivity::class.java.simpleName, "CONSOLE_MESSAGE: " + consoleMessage.message())
            return super.onConsoleMessage(consoleMessage)
        }
    }
}
