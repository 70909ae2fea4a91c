/*
 * Shows a web page in a WebView behind a loading dialog. The page is revealed only when its main
 * frame loads without error, and an error dialog is shown otherwise. The URL comes from the
 * arguments set by newInstance and falls back to a string resource. The custom WebViewClient
 * tracks the first main-frame error of each load. onPageStarted clears it, onReceivedError records
 * it and hides the view, and onPageFinished shows the view only when no error was recorded. The
 * back button asks for confirmation before leaving.
 */
package com.renvodor.android.front.qualevo

import app.qualevo.QualeVoAnalyticsData
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.binding2.DataAddonBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R

class EcToPostFragment : BaseFragment() {

    private lateinit var binding: DataAddonBinding

    /**
     * Lazy so that arguments and resources are read only at first use in initViews, once the
     * fragment is attached.
     */
    private val url: String by lazy {
        arguments?.getString(EXTRA_URL) ?: getString(R.string.qualevo_url)
    }

    override fun getFragmentTitle() = getString(R.string.qualevo_header)

    override fun getScreenType() = VFGRFragment.ScreenType.FragmentHome

    private val webViewClient = object : WebViewClient() {
        // Cleared when a page load starts, so an error from an earlier view's load does not keep
        // a later page hidden.
        private var error: WebResourceError? = null

        @Synchronized
        private fun hasError(): Boolean = error != null

        // Only the first error is kept
        @Synchronized
        private fun setError(e: WebResourceError?) {
            if (error == null)
                error = e
        }

        @Synchronized
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            error = null
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // WebView callbacks can arrive after the host is gone, so the view and dialogs are
            // touched only while it is alive.
            if (isActivityAlive()) {
                // If the main frame failed, onReceivedError has already hidden the view and
                // dismissed the loading dialog, so nothing more is done here.
                if (!hasError()) {
                    binding.webview.visibility = View.VISIBLE
                    Dialogs2.dismissLoading()
                }
            }
        }

        // This overload reports failing requests for any resource, not just the main page, so only
        // main frame failures are recorded.
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, webError: WebResourceError?) {
            super.onReceivedError(view, request, webError)
            // A null request counts as not main frame and is ignored.
            if (request?.isForMainFrame != true) return
            setError(webError)
            if (isActivityAlive()) {
                // True whenever any error is stored, including an earlier one kept by setError. It
                // is false only when webError was null and nothing was stored before.
                if (hasError()) {
                    binding.webview.visibility = View.GONE
                    Dialogs2.dismissLoading()
                    Dialogs2.showErrorDialog(host, getString(R.string.vf_generic_error), null, null)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataAddonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        analyticsFramework?.track(QualeVoAnalyticsData().pageData())
    }

    private fun initViews() {
        if (!isActivityAlive()) {
            return
        }

        host.setBackOnClick(binding.header.back, host)
        // Tapping back asks for confirmation, and leaving happens only on the yes answer.
        binding.header.back.setOnClickListener {
            showExitDialog()
        }

        binding.headerText.visibility = View.GONE

        with(binding.webview) {
            webViewClient = this@EcToPostFragment.webViewClient
            webChromeClient = WebChromeClient()

            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = false
            settings.useWideViewPort = false
            settings.builtInZoomControls = false
            settings.domStorageEnabled = true
            settings.setSupportZoom(false)

            // The loading dialog opens after loadUrl. The client dismisses it when the page
            // finishes or on a main-frame error.
            loadUrl(this@EcToPostFragment.url)

            Dialogs2.showLoading(host)
        }
    }

    private fun showExitDialog() {
        if (!isActivityAlive()) {
            return
        }

        Dialogs2.showYesNoDialog(
            host,
            getString(R.string.offer_dialog_message),
            "",
            getString(R.string.offer_dialog_yes),
            getString(R.string.offer_dialog_no)
        , { onBackPressedCallback() }, null)
    }

    /**
     * On back pressed callback
     */
    private fun onBackPressedCallback() {
        host?.onBackPressed()
    }

    companion object {
        private const val EXTRA_URL = "URL"

        /**
         * Stores the URL under EXTRA_URL, so the lazy url property reads it instead of the default
         * resource.
         */
        fun newInstance(url: String): EcToPostFragment {
            return EcToPostFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_URL, url)
                }
            }
        }
    }
}
