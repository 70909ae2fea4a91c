/*
 * Shows a data add-on web page in a WebView under a header, with a loading dialog while the page
 * loads and an error dialog if the main page fails. initViews configures the WebView and starts
 * the load, then calls dismissError, which shows the loading dialog. The inner client then calls
 * clearError on a clean finish, revealing the WebView, or showError on a main-frame error, hiding
 * it. The client keeps the first error of the current load and resets it at each page start, so a
 * finish that follows an error leaves the error state in place.
 */
package com.renvodor.android.front.pega_offers.view

import activation2.ActivationState
import analytics4.C2cPageAnalytics
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.binding2.DataAddonBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.view.ErrorView
import app.view.ViewBinder
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R
import app.presenter.AnalyticsPresenter
import app.analytics.AnalyticsFrameworkImpl

class DataAddonFragment : BaseViewBindingFragment<DataAddonBinding>(DataAddonBinding::inflate),
    ErrorView {

    private var presenter: ViewBinder<ErrorView>? = null
    /**
     * One client per fragment; its recorded error is reset whenever a page load starts.
     */
    private val webViewClient = DataAddonWebViewClient()

    private fun initViews() {
        with(binding) {
            // When the activity is gone, nothing is configured, loaded or shown.
            if (!isActivityAlive())
                return@with

            host.setBackOnClick(header.back, host)
            headerText.text = getString(R.string.data_addon_header)

            // The client is attached before loadUrl so the first load's callbacks reach it.
            webview.webViewClient = webViewClient
            webview.webChromeClient = WebChromeClient()
            webview.settings.javaScriptEnabled = true
            webview.settings.loadWithOverviewMode = false
            webview.settings.useWideViewPort = false
            webview.settings.builtInZoomControls = false
            webview.settings.domStorageEnabled = true
            webview.settings.setSupportZoom(false)

            webview.loadUrl(getString(R.string.data_addon_url))

            // The loading dialog shown here stays up until the client calls clearError or
            // showError.
            dismissError()
        }
    }

    private inner class DataAddonWebViewClient : WebViewClient() {
        // Keeps only the first error reported while loading
        private var hasError: WebResourceError? = null

        /**
         * The accessors lock the client instance, so the check-and-set in recordError cannot
         * interleave with a read.
         */
        @Synchronized
        private fun hasRecordedError(): Boolean {
            return hasError != null
        }

        @Synchronized
        private fun recordError(error: WebResourceError?) {
            // Only the first error of a load is kept, and a null error leaves nothing recorded.
            if (hasError == null)
                hasError = error
        }

        @Synchronized
        private fun clearRecordedError() {
            hasError = null
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Clearing at each start keeps an error from an earlier load from blocking clearError
            // for a new one.
            clearRecordedError()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Example: the main frame fails, showError hides the WebView, and the later
            // onPageFinished sees the recorded error and returns, so the WebView stays hidden.
            if (hasRecordedError())
                return

            clearError()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Subresource errors such as a failed image are ignored, while a null request is
            // handled like a main-frame one.
            if (request?.isForMainFrame == false)
                return
            recordError(error)

            // This covers a null error arriving when nothing was recorded before.
            if (!hasRecordedError())
                return

            showError()
        }
    }


    override fun dismissError() {
        if (!isActivityAlive())
            return
        Dialogs2.showLoading(host)
    }

    override fun clearError() {
        if (!isActivityAlive())
            return
        binding.webview.visibility = VISIBLE
        Dialogs2.dismissLoading()
    }

    override fun showError(error: ActivationState?) {
        if (!isActivityAlive())
            return
        binding.webview.visibility = GONE
        Dialogs2.dismissLoading()
        // The WebView is hidden and loading dismissed before the generic error dialog appears.
        Dialogs2.showErrorDialog(host, getString(R.string.vf_generic_error), null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        presenter = AnalyticsPresenter(this, AnalyticsFrameworkImpl(), C2cPageAnalytics())
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentHome
    }

    override fun getFragmentTitle(): String {
        return getString(R.string.data_addon_header)
    }

    companion object {
        fun createFragment() = DataAddonFragment()
    }
}
