/*
 * Decorates a WebViewClient. Every callback is forwarded to the wrapped client, except the two
 * URL-override callbacks. In FAQ mode, those callbacks hand each link to the hosting activity.
 * Otherwise, they first ask the wrapped client, and only if it declines do they reload the page
 * once with analytics params appended. The tealiumUrlLoaded flag makes that injection happen at
 * most once per instance. Both the String and the WebResourceRequest overloads are overridden, so
 * either WebView path goes through the same logic.
 */
package app.tealium.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.RenderProcessGoneDetail
import android.webkit.SafeBrowsingResponse
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics.AnalyticsUrlAppender
import app.airship.Helpers
import app.injection.BaseActivity
import tealium.TealiumInjectValidator
import java.net.URI

/** A web view client that lets web view analytics params be appended in the loaded url.
 * Delegates all the other methods to [client].
 * @param analyticsUrlAppender Adds analytics params to the loaded url.
 * @param client Actual class to perform website loading.
 * @param isFAQsWebView determine whether load the webView  Faqs webView
 */
open class TealiumInjectWebViewClient(
    private val analyticsUrlAppender: AnalyticsUrlAppender,
    private var client: WebViewClient,
    private val tealiumInjectValidatorImpl: TealiumInjectValidator,
    private val isFAQsWebView: Boolean = false
) : WebViewClient() {

    /**
     * Set on the first injection and never reset here, so later navigations load unchanged.
     */
    private var tealiumUrlLoaded = false


    /**
     * Returning true tells the WebView to drop the original load, because loadUrl has already
     * started the rewritten one. Any exception returns false, letting the original URL load. For
     * example, a null url makes URI throw NullPointerException, and a malformed one throws
     * URISyntaxException. Injection needs three things: the validator accepts the URI, the URI is
     * not itself a Tealium URL, and no injection has happened yet.
     */
    private fun injectTealiumUrl(url: String?, view: WebView?): Boolean {
        try {
            val uri = URI(url)
            if (tealiumInjectValidatorImpl.shouldInject(uri) && !tealiumInjectValidatorImpl.isTealiumUrl(
                    uri
                ) && !tealiumUrlLoaded
            ) {
                // Set before loading, so no later call can inject again.
                tealiumUrlLoaded = true
                val newUri = analyticsUrlAppender.appendAnalyticsParams(uri)
                Helpers.logDebug(TAG, "New url: $newUri")
                view?.loadUrl(newUri)
                return true
            }
        } catch (ex: Exception) {
            return false
        }
        return false
    }

    /**
     * Forwarded unchanged, so the wrapped client keeps full control of error handling on the older
     * API path.
     */
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        client.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        url: String?
    ): WebResourceResponse? {
        return client.shouldInterceptRequest(view, url)
    }


    /**
     * In FAQ mode, a null url becomes the text "null" through toString.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        // Returning true means the WebView never loads FAQ links itself. This happens even when
        // the view or its context is null and nothing opens.
        if (isFAQsWebView) {
            handleUrlInActivity(view, url.toString())
            return true
        }
        // If delegate is going to handle loading the url, don't inject.
        return (client.shouldOverrideUrlLoading(view, url)
                || injectTealiumUrl(url, view))
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        client.onReceivedError(view, request, error)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return client.shouldInterceptRequest(view, request)
    }


    /**
     * Same logic as the String overload. A null request turns into the text "null" before it
     * reaches either branch.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        if (isFAQsWebView) {
            handleUrlInActivity(view, request?.url.toString())
            return true
        }
        // If delegate is going to handle loading the url, don't inject.
        return (client.shouldOverrideUrlLoading(view, request)
                || injectTealiumUrl(request?.url.toString(), view))
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        client.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
        client.onFormResubmission(view, dontResend, resend)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        client.onLoadResource(view, url)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        client.onPageCommitVisible(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        client.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        client.onPageStarted(view, url, favicon)
    }

    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        client.onReceivedClientCertRequest(view, request)
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        client.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        response: WebResourceResponse?
    ) {
        client.onReceivedHttpError(view, request, response)
    }

    override fun onReceivedLoginRequest(
        view: WebView?,
        realm: String?,
        account: String?,
        args: String?
    ) {
        client.onReceivedLoginRequest(view, realm, account, args)
    }

    /**
     * The SSL decision is left entirely to the wrapped client.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        client.onReceivedSslError(view, handler, error)
    }

    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?
    ): Boolean {
        return client.onRenderProcessGone(view, detail)
    }

    override fun onSafeBrowsingHit(
        view: WebView?,
        request: WebResourceRequest?,
        threatType: Int,
        callback: SafeBrowsingResponse?
    ) {
        client.onSafeBrowsingHit(view, request, threatType, callback)
    }

    override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
        client.onScaleChanged(view, oldScale, newScale)
    }

    override fun onTooManyRedirects(view: WebView?, cancelMsg: Message?, continueMsg: Message?) {
        client.onTooManyRedirects(view, cancelMsg, continueMsg)
    }

    override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
        client.onUnhandledKeyEvent(view, event)
    }

    /**
     * The wrapped client's answer decides whether the WebView skips the key event.
     */
    override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
        return client.shouldOverrideKeyEvent(view, event)
    }


    /**
     * The view's context must be a BaseActivity, or the cast throws ClassCastException. A null
     * view or context does nothing.
     */
    private fun handleUrlInActivity(view: View?, url: String) {
        view?.context?.let { context ->
            val activity = (context) as BaseActivity
            activity.openUrl(url, "")
        }
    }

    /**
     * Tag for the debug log of the rewritten URL.
     */
    private companion object {
        private const val TAG = "TealiumInjectWebviewClient"
    }
}
