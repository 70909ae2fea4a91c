/*
 * Records one fixed PageTracker event whenever the attached WebView reports a load error, after
 * the default WebViewClient handling has run.
 */
package com.renvodor.android.front.ixnebex.ui.usagePrivacyPolicy

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.events.PageTracker

class PrivacyPolicyWebViewClient : WebViewClient() {

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        PageTracker.trackEventCode(621)
    }

    /**
     * Older, URL-based error callback, overridden as well so that this error path records the same
     * event.
     */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        PageTracker.trackEventCode(621)
    }
}
