/*
 * Shows a web page in a WebView, using the URL and header title from the launching intent, with a
 * loading dialog and an error dialog over it. setUpViews starts the load and shows the loading
 * dialog. The nested WebViewClient then either reveals the page when it finishes or, if the main
 * frame fails, hides the WebView and shows a generic error dialog.
 */
package com.renvodor.android.front.pega_offers.offer.click_to_call.view

import activation2.ActivationState
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics.AnalyticsFrameworkImpl
import app.dialogs2.Dialogs2
import app.injection.BaseActivity
import app.offer10.OfferFactory
import gr.ixvoza.domain.model.retention.mobile.offer.OfferType
import app.presenter.AnalyticsPresenter
import app.ui.binding2.ClickToCallBinding
import app.view.ErrorView
import app.view.ViewBinder
import gr.ixvoza.mytaza.R

class OfferClickToCallActivity : BaseActivity(), ErrorView {

    private lateinit var binding: ClickToCallBinding
    private var presenter: ViewBinder<ErrorView>? = null

    private val url by lazy { intent.extras?.getString("CLICK_TO_CALL_URL").orEmpty() }
    private val title by lazy { intent.extras?.getString("CLICK_TO_CALL_TITLE").orEmpty() }

    /**
     * This one client serves the WebView for the whole activity, and its stored error is never
     * reset. After the first main-frame failure, later page-finished callbacks leave the error
     * showing.
     */
    private val webViewClient = object : WebViewClient() {

        /** First error received while loading the page **/
        private var error: WebResourceError? = null

        @Synchronized
        private fun hasError(): Boolean {
            return this.error != null
        }

        // Only the first error is kept, so a later failure does not replace it.
        @Synchronized
        private fun recordError(error: WebResourceError?) {
            if (this.error == null)
                this.error = error
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Don't clear error if we have one
            if (hasError())
                return

            clearError()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Errors for sub-resources are ignored. A null request does not equal false, so it is
            // handled as a main-frame error.
            if (request?.isForMainFrame == false)
                return

            recordError(error)

            // recordError skips a null error, so this returns when the callback carried no error
            // object and none was stored earlier.
            if (!hasError())
                return

            showError()
        }
    }

    private fun setUpViews() {
        if (!isActive) return
        binding.closeButton.setOnClickListener {
            finish()
        }
        binding.headerTextView.text = title
        binding.webview.webViewClient = webViewClient
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.loadWithOverviewMode = false
        binding.webview.settings.useWideViewPort = false
        binding.webview.settings.builtInZoomControls = false
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.setSupportZoom(false)
        binding.webview.loadUrl(url)
        // dismissError shows the loading dialog here. It stays until clearError or showError
        // dismisses it.
        dismissError()
    }

    override fun dismissError() {
        if (!isActive) return
        Dialogs2.showLoading(this)
    }

    override fun clearError() {
        if (!isActive) return
        binding.webview.visibility = View.VISIBLE
        Dialogs2.dismissLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ClickToCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpViews()
        val productName = intent.extras?.getString("PRODUCT_NAME").orEmpty()
        val offerType = intent.extras?.getString("OFFER_TYPE").orEmpty()
        // OFFER_TYPE must be the exact name of an OfferType constant, including when the extra is
        // absent. Otherwise valueOf throws IllegalArgumentException.
        presenter = AnalyticsPresenter(this, AnalyticsFrameworkImpl(),
            OfferFactory().createOffer(OfferType.valueOf(offerType), productName)
        )
    }

    override fun showError(data: ActivationState?) {
        if (!isActive) return
        binding.webview.visibility = View.GONE
        Dialogs2.dismissLoading()
        Dialogs2.showErrorDialog(this, getString(R.string.vf_generic_error), null, null)
    }

    /**
     * This becomes false once finish() has been called, which turns every UI method above into a
     * no-op while the activity closes.
     */
    val isActive: Boolean get() = !isFinishing
}
