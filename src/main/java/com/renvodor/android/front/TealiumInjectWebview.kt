/*
 * Every load path, including the single-argument loadUrl and the base URL given to
 * loadDataWithBaseURL, goes through rewriteUrl. rewriteUrl changes a URL only when the checker
 * says it should be injected and the URL is not itself a Tealium URL. Each client set on the view,
 * including the default one from init, is wrapped so that it shares the same rewriter and checker.
 */
package com.renvodor.android.front

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import app.airship.Helpers
import app.analytics.AnalyticsUrlAppender
import app.analytics.DefaultUrlRewriter
import app.tealium.webview.TealiumInjectWebViewClient
import app.url.UrlChecker
import java.net.URI

/**
 * [android.webkit.WebView] that rewrites eligible URLs before loading them and wraps every
 * client in a [TealiumInjectWebViewClient].
 */
open class TealiumInjectWebview(context: Context, attrs: AttributeSet) :
  WebView(context, attrs) {
  private var urlRewriter: AnalyticsUrlAppender
  private val urlChecker = UrlChecker()

  init {
    // This is assigned before the client below because the overridden setWebViewClient passes
    // urlRewriter and urlChecker into the wrapper.
    urlRewriter = DefaultUrlRewriter()
    webViewClient =
      TealiumInjectWebViewClient(
        urlRewriter, WebViewClient(), urlChecker
      )
  }

  private fun rewriteUrl(url: String): String {
    // Any failure, such as a string that URI cannot parse or an error while appending parameters,
    // returns the original url unchanged, so rewriting never stops a load.
    return try {
      var uri = URI(url)

      if (urlChecker.shouldInject(uri) && !urlChecker.isTealiumUrl(uri)) {
        val newUrl = urlRewriter.appendAnalyticsParams(uri)
        Helpers.logDebug(TAG, "New url: $newUrl")
        uri = URI(newUrl)
      }
      uri.toString()
    } catch (e: Exception) {
      url
    }
  }

  override fun loadUrl(url: String) {
    // This delegates with an empty header map so both overloads share one rewrite step.
    loadUrl(url, mutableMapOf<String, String>())
  }

  override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
    val uri = rewriteUrl(url)
    super.loadUrl(uri, additionalHttpHeaders)
  }

  override fun loadDataWithBaseURL(
    baseUrl: String?,
    data: String,
    mimeType: String?,
    encoding: String?,
    historyUrl: String?
  ) {
    // When baseUrl is null, the data is loaded without a base URL.
    super.loadDataWithBaseURL(baseUrl?.let { rewriteUrl(it) }, data, mimeType, encoding, historyUrl)

  }

  override fun setWebViewClient(client: WebViewClient) {
    super.setWebViewClient(
      TealiumInjectWebViewClient(
        urlRewriter, client, urlChecker
      )
    )
  }

  companion object {
    private const val TAG = "TealiumInjectWebview"
  }
}
