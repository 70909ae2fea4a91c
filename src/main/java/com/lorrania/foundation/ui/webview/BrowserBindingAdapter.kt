package com.lorrania.foundation.ui.webview

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Binding adapters for the browser
 */
object BrowserBindingAdapter {

    /**
     * Goes back or reloads the web view depending on the clicked button
     */
    @BindingAdapter("pageClickHandler")
    @JvmStatic
    public fun pageClickHandler(webView: WebView, @BrowserActivity.PageClickType pageClickType: Int) {
        // Only BACK and REFRESH act on the web view. CLOSE and INITIAL are ignored here, and
        // BrowserFragment's observer handles CLOSE.
        when (pageClickType) {
            BrowserActivity.PageClickType.BACK -> {
                webView.goBack()
            }
            BrowserActivity.PageClickType.REFRESH -> {
                webView.reload()
            }
            else -> {}
        }

    }
}
