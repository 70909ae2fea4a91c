/*
 * Wraps the WebView that shows the bank payment page and reports its outcome to a WebViewListener.
 * setListener stores the listener and installs the client, so it must run before handleUrls, which
 * stores the URLs and loads the supplied HTML. On each page start the URL is checked against
 * urls.nativeUrl. A matching URL ends the flow with onFinish or onResult, then onPaymentResult.
 * Page finish and HTTP errors both call onClose.
 */
package app.payment6

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ScrollView
import app.airship.Helpers
import app.logging.Logger2
import payment.creditcard.bankinfo.WebViewUrlParams

class WebPaymentView(private val webView: WebView,
                     private val urlInterceptor: WebViewUrlParams,
                     private val loggerMechanism: Logger2
): WebViewHandler {
    private var callbacks: WebViewListener? = null
    private var scrollView: ScrollView? = null
    /**
     * Set by handleUrls and read on every page start.
     */
    private lateinit var urls: WebUrls

    private fun configureWebView(webView: WebView) {
        webView.setWebViewClient(PaymentWebViewClient())

        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.isVerticalScrollBarEnabled = true

        val settings = webView.getSettings()
        webView.setFocusable(true)
        webView.setFocusableInTouchMode(true)
        // Overview mode and wide viewport are turned on and then off below, so the later false
        // values take effect.
        settings.javaScriptEnabled = true
        settings.setLoadWithOverviewMode(true)
        settings.useWideViewPort = true
        // No cache, no saved form data and the cache clear below keep earlier content from being
        // reused.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.saveFormData = false
        settings.setLoadWithOverviewMode(false)
        settings.useWideViewPort = false

        webView.clearCache(true)
    }

    private fun scrollToTop(webView: WebView, scrollView: ScrollView?) {
        webView.scrollTo(0, 0)
        webView.scrollY = 1
        webView.invalidate()

        scrollView?.let {
            it.scrollTo(0, 0)
            it.fullScroll(View.FOCUS_UP)
        }
    }


    override fun handleUrls(urls: WebUrls, html: String) {
        this.urls = urls
        // urlToLoad acts as the base URL, so relative links in the HTML resolve against it.
        webView.loadDataWithBaseURL(urls.urlToLoad, html, "text/html", "UTF-8", null)
    }

    override fun setListener(callbacks: WebViewListener) {
        this.callbacks = callbacks
        configureWebView(webView)
    }

    override fun destroy() {
        webView.destroy()
    }

    inner class PaymentWebViewClient(): WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Helpers.logVerbose("web view bank page finished")
            callbacks?.onClose()
            scrollToTop(view, scrollView)
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            callbacks?.onClose()
        }

        /**
         * Every navigation stays inside this web view, so onPageStarted sees each URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            view?.scrollTo(0, 0)
            Helpers.logVerbose("web view bank page finished")
            url?.let {
                try {
                    // Exceptions from parsing or from the listener calls are logged with both URLs
                    // instead of propagating.
                    urlInterceptor.parseUrls(url, urls.nativeUrl)

                    if (urlInterceptor.matchesTargetUrl()) {
                        // Nothing is reported when a matching URL passes neither check; success
                        // calls onFinish first, so the transaction is tracked before the result is
                        // delivered.
                        if (urlInterceptor.isPaymentNotCanceled()) {
                            callbacks?.onFinish()
                            callbacks?.onPaymentResult(true, urlInterceptor.getParameters())

                        } else if (urlInterceptor.isPaymentCanceled()) {
                            // The possibly null "status" parameter becomes the message, and false
                            // keeps the message off the bank page error.
                            callbacks?.onResult(urlInterceptor.getParameters()["status"], false)
                            callbacks?.onPaymentResult(false, urlInterceptor.getParameters())
                        }
                    }
                } catch (e: Exception) {
                    val errorMsg = "Malformed URL $url or ${urls.nativeUrl}"
                    loggerMechanism.logException(RuntimeException(errorMsg))
                }
            }
        }
    }
}
