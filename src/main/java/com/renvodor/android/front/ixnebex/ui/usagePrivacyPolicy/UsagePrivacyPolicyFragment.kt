/*
 * Shows a fixed web page in a WebView below a header with a back button. The base fragment
 * inflates the binding, and initViews runs from onViewCreated once the view exists. A
 * WebChromeClient shows or hides the shared loading dialog from the page's load progress.
 * PrivacyPolicyWebViewClient logs load errors, and each resume logs a screen-view tracking event.
 */
package com.renvodor.android.front.ixnebex.ui.usagePrivacyPolicy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.binding2.PrivacyPolicyUsageBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.dialogs2.Dialogs2
import app.events.PageTracker
import gr.ixvoza.mytaza.R

class UsagePrivacyPolicyFragment :
    BaseViewBindingFragment<PrivacyPolicyUsageBinding>({ inflator, container, attach ->
        PrivacyPolicyUsageBinding.inflate(inflator, container, attach)
    }) {

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentPrivacyPolicy

    @SuppressLint("SetJavaScriptEnabled")
    private fun initViews() {
        // When host is non-null it wires the header back button itself; the popBackStack() listener is set
        // only when host is null.
        host?.let { it.setBackOnClick(binding.headerBar.back, it) } ?: binding.headerBar.back.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        binding.headerTitle.text = getString(R.string.settings_policy_protection_more_about_privacy_policy_subtitle)
        // Fits wide pages to the screen width when they load, and lets the user zoom by pinching
        // or with the built-in controls.
        binding.descriptionWebview.settings?.loadWithOverviewMode = true
        binding.descriptionWebview.settings?.useWideViewPort = true
        binding.descriptionWebview.settings?.setSupportZoom(true)
        binding.descriptionWebview.settings?.builtInZoomControls = true
        // whether the WebView can execute JavaScript code or not
        binding.descriptionWebview.settings?.javaScriptEnabled = true
        // Lets page scripts open windows without a user gesture, and lets media start playing
        // without a tap.
        binding.descriptionWebview.settings?.javaScriptCanOpenWindowsAutomatically = true
        binding.descriptionWebview.settings?.mediaPlaybackRequiresUserGesture = false
        binding.descriptionWebview.loadUrl("https://www.ixvoza.gr/our-privacy-n-cookies-policy/")
        binding.descriptionWebview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Any progress below 100 asks for the loading dialog again, so it can be requested
                // several times during one load. It is dismissed once progress reaches 100.
                if (newProgress < 100) {
                    Dialogs2.showLoading(host)
                } else {
                    Dialogs2.dismissLoading()
                }
            }
        }

        // Only error reporting is customized here; navigation and page loading keep
        // WebViewClient's default behavior.
        binding.descriptionWebview.webViewClient = PrivacyPolicyWebViewClient()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEventCode(547)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    companion object {
        /**
         * Takes no arguments because the page URL is fixed inside the fragment.
         */
        @JvmStatic
        fun newInstance() = UsagePrivacyPolicyFragment()
    }
}
