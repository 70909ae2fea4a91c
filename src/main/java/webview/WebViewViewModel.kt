/*
 * Holds the URL for a web screen, prepares a WebView to show it, and builds an outgoing Intent
 * through the injected IntentSource. updateLink must run before configureWebView, because
 * configureWebView reads link.
 */
package webview

import android.annotation.SuppressLint
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import app.chat2.IntentSource
import javax.inject.Inject

class WebViewViewModel @Inject constructor(
    private val webViewClient: WebViewClient,
    private val webviewUseCase: IntentSource,
) : ViewModel() {

    /**
     * Because this is lateinit, reading it before updateLink throws
     * UninitializedPropertyAccessException.
     */
    lateinit var link: String

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = webViewClient
        webView.loadUrl(link)
    }

    fun updateLink(link: String) {
        this.link = link
    }

    fun buildIntent(): Intent {
        return webviewUseCase.createIntent()
    }
}
