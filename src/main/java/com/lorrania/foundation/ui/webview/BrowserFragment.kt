/*
 * Shows a WebView whose URL, title, header and refresh visibility and JavaScript flag are packed
 * into the arguments by newInstance, read back in onCreate and applied in onCreateView. The inner
 * WebViewClient and WebChromeClient push page status, progress, title and back availability into a
 * shared BrowserViewModel. Click types coming back from that model are turned into the host's
 * refresh and close callbacks. A back-press callback walks the web history first and hands the
 * press to the activity only when no history is left.
 */
package com.lorrania.foundation.ui.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.databinding.FragmentBrowserBinding

/**
 * Open so that subclasses can replace the web clients through the open client properties and inner
 * classes.
 */
open class BrowserFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            url: String?,
            title: String?,
            headerVisibility: Boolean,
            refreshButtonVisibility: Boolean,
            enableJavaScript: Boolean = false
        ): BrowserFragment =
            BrowserFragment().apply {
                // The arguments bundle is kept when the system re-creates the fragment, so the
                // settings live here rather than only in fields.
                arguments = Bundle().apply {
                    putString(ARG_URL_KEY, url)
                    putString(ARG_TITLE_KEY, title)
                    putBoolean(ARG_HEADER_VISIBILITY_KEY, headerVisibility)
                    putBoolean(ARG_SHOW_REFRESH_BUTTON_VISIBILITY, refreshButtonVisibility)
                    putBoolean(ENABLE_JAVASCRIPT_KEY, enableJavaScript)
                }
            }

        private const val ARG_URL_KEY: String = "arg_url_key"
        private const val ARG_TITLE_KEY: String = "arg_title_key"
        private const val ARG_HEADER_VISIBILITY_KEY: String = "arg_header_visibility_key"
        private const val ARG_SHOW_REFRESH_BUTTON_VISIBILITY: String = "arg_refresh_visibility_key"
        private const val ENABLE_JAVASCRIPT_KEY = "enable_javascript_key"
    }

    /**
     * Set by the host after construction and called from the pageClickType observer; when it is
     * null, that click does nothing.
     */
    var onCloseAction: (() -> Unit)? = null

    var onRefreshAction: (() -> Unit)? = null

    private var urlArg: String? = null
    private var titleArg: String? = null
    /**
     * These defaults hold only when there is no arguments bundle; getBoolean returns false for a
     * key that is missing from a bundle.
     */
    private var headerVisibility: Boolean? = true
    private var refreshButtonVisibility: Boolean? = true
    private var enableJavaScript: Boolean? = false

    /**
     * Main Browser view
     */
    protected lateinit var webView: WebView

    protected val browserViewModel: BrowserViewModel by lazy {
        // When the host is a BrowserActivity, the model is scoped to the activity so that both
        // share one instance; otherwise it is scoped to this fragment.
        ViewModelProvider(if (activity is BrowserActivity) requireActivity() else this).get(
            BrowserViewModel::class.java
        )
    }

    /**
     * The [WebViewClient] used by the web view. By default, it is a [MVA10WebViewClient]. Sub-classes can
     * override this to return a different [WebViewClient].
     */
    protected open val webViewClient: WebViewClient = MVA10WebViewClient()

    /**
     * The [WebChromeClient] used by the web view. By default, it is a [MVA10WebChromeClient]. Sub-classes can
     * override this to return a different [WebChromeClient].
     */
    protected open val webChromeClient: WebChromeClient = MVA10WebChromeClient()

    /**
     * Callback for Back Button
     */
    var onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) { // default to enabled
            // webView is lateinit and set at the end of onCreateView; this callback is registered
            // in onViewCreated, after that assignment.
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    // Disabling the callback before dispatching again keeps the dispatcher from
                    // calling this same callback, so the press reaches the next enabled callback
                    // or the activity's default handling.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get arguments
        arguments?.let {
            urlArg = it.getString(ARG_URL_KEY)
            titleArg = it.getString(ARG_TITLE_KEY)
            headerVisibility = it.getBoolean(ARG_HEADER_VISIBILITY_KEY)
            refreshButtonVisibility = it.getBoolean(ARG_SHOW_REFRESH_BUTTON_VISIBILITY)
            enableJavaScript = it.getBoolean(ENABLE_JAVASCRIPT_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        val binding = FragmentBrowserBinding.inflate(inflater, container, false)
        // With viewLifecycleOwner, the layout's LiveData observers stop when the view is
        // destroyed, even though the fragment itself lives on.
        binding.viewModel = browserViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val webView: WebView = binding.webView

        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient

        // Always non-null in practice, since onCreate fills it from getBoolean or it keeps its
        // false default.
        enableJavaScript?.let {
            webView.settings.javaScriptEnabled = it
        }

        // Load the given URL, if there was any
        urlArg?.let { url ->
            webView.loadUrl(url)
        }

        // If a title was provided, update it in the view model
        titleArg?.let {
            // Sets a fixed title in the view model; titles that arrive later from pages go through
            // onReceivedTitle instead.
            browserViewModel.setFixedTitle(it)
        }

        headerVisibility?.let {
            browserViewModel.setHeaderVisibility(it)
        }

        refreshButtonVisibility?.let {
            browserViewModel.setRefreshButtonVisibility(it)
        }

        // Assigned last, but page callbacks such as onPageStarted run asynchronously after this
        // method returns, so they read an initialised field.
        this.webView = webView
        return binding.root
    }

    /**
     * Recomputes canGoBack on every load so that the header's back control follows the current
     * history.
     */
    protected fun onPageFinished(webView: WebView) {
        // Update the canGoBack status
        browserViewModel.canGoBack.value = webView.canGoBack()
        browserViewModel.pageStatus.value = BrowserActivity.PageStatus.FINISHED
    }

    protected fun onPageStarted() {
        // Update the canGoBack status
        browserViewModel.canGoBack.value = webView.canGoBack()
        browserViewModel.pageStatus.value = BrowserActivity.PageStatus.STARTED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handles only REFRESH and CLOSE here; BACK is applied to the WebView by the
        // pageClickHandler binding adapter.
        browserViewModel.pageClickType.observe(
            viewLifecycleOwner
        ) { pageClickType: Int? ->
            when (pageClickType) {
                BrowserActivity.PageClickType.REFRESH -> {
                    onRefreshAction?.invoke()
                }
                BrowserActivity.PageClickType.CLOSE -> {
                    onCloseAction?.invoke()
                }
            }
        }

        // add the back button callback to lifecycle
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    /**
     * Update the current page title
     */
    protected fun updateTitle(title: String) {
        browserViewModel.onReceivedTitle(title)
    }

    /**
     * Sets the header visibility
     */
    fun setHeaderVisibility(headerVisibility: Boolean) {
        browserViewModel.setHeaderVisibility(headerVisibility)
    }

    /**
     * Update the current progress percentage
     */
    protected fun updateProgress(progress: Int) {
        browserViewModel.progress.value = progress
    }

    /**
     * Implementation of [WebViewClient] used by [BrowserFragment]
     */
    protected open inner class MVA10WebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            onPageStarted()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            onPageFinished(view)
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            // Runs on every history change and re-enables the callback that a back press at the
            // start of history disabled; for example, once a link is followed canGoBack is true
            // again, so back once more steps through web history.
            onBackPressedCallback.isEnabled = webView.canGoBack()
        }

    }

    /**
     * Implementation of [WebChromeClient] used by [BrowserFragment]
     */
    protected open inner class MVA10WebChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // WebChromeClient reports progress from 0 to 100, and the value is forwarded
            // unchanged.
            updateProgress(newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
            // A null title is skipped, so the previous title stays shown.
            title?.let { updateTitle(it) }
        }
    }
}
