/*
 * Shows a web page inside the loyalty cashback screens and turns certain page links into app
 * navigation. The fragment reads the page address and display options from its arguments in
 * onCreateView, then configures and loads the WebView in onViewCreated, so every option is already
 * set when the view is configured. A WebViewClient and a WebChromeClient share the loading dialog,
 * which is shown on load or refresh and dismissed when the page finishes or fails. Receipt links
 * open a SampleReceiptFragment built from the link's query parameters. Thank-you links restart
 * ActivityHome.
 */
package com.renvodor.android.front.loyalty.cashback.categories

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import com.renvodor.android.front.TealiumInjectWebview
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.home.ActivityHome

import app.airship.AppPreferences
import app.airship.Helpers
import app.cashback.CashbackReceiptMapper
import app.store.StoreDetails
import app.events.PageTracker
import app.rating.AppRater
import app.dialogs2.Dialogs2
import app.injection.BaseActivity
import app.di.FragmentModule
import parcelable.ReceiptParcelable
import loyalty.ui.LoyaltyPreferences

import gr.ixvoza.mytaza.R

import javax.inject.Inject

/**
 * Hosts the page and its back, refresh and forward buttons, and handles the hardware back press
 * itself through VFOnBackPressedInterface.
 */
class VfWebviewFragment : BaseFragment(), VFOnBackPressedInterface {


    /**
     * Injected in onAttach and used only by buildReceipt, which runs when a receipt link is
     * intercepted.
     */
    @Inject
    lateinit var receiptTransformer: CashbackReceiptMapper

    private var backButton: ImageView? = null
    private var refreshButton: ImageView? = null
    private var forwardButton: ImageView? = null
    private var webView: TealiumInjectWebview? = null
    /**
     * Holds the page address from the WEBVIEW_URL argument. applyWebViewArguments may append a
     * session_id parameter before initWebView loads it.
     */
    private var url: String? = null
    private var headerTitle: TextView? = null
    private var navigationContainer: View? = null
    private var arrowView: View? = null
    /**
     * Inverse of the BUNDLE_KEY_SHOW_WEBVIEW_FOOTER argument. It hides the navigation bar and also
     * selects which branch onBackPressed takes.
     */
    private var footerHidden = false

    /**
     * Must be set before initWebView runs. The lifecycle order onCreateView then onViewCreated
     * guarantees this.
     */
    private var disableMultiWindows = false

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome
    override fun getFragmentTitle(): String = ""

    override fun onAttach(context: Context) {
        // The cast assumes the fragment is always attached to a BaseActivity; any other host
        // throws ClassCastException here.
        super.onAttach(context)
        (context as BaseActivity)
                .injector
                .createFragmentSubcomponent(FragmentModule(this))
                .injectVfWebviewFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_webview, container, false)
        val bundle: Bundle? = arguments
        // A missing key leaves url null, and initWebView then neither loads a page nor shows the
        // loading dialog.
        url = if (bundle?.getString("WEBVIEW_URL") != null) {
            bundle.getString("WEBVIEW_URL")
        } else {
            null
        }
        bindViews(view)
        applyWebViewArguments(view, arguments)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the header back view on every resume.
        host.setBackOnClick(view?.findViewById<View>(R.id.back), host)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView(view, url)
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * A null button is silently ignored. A disabled button is also dimmed to half opacity as a
     * visual cue.
     */
    private fun setButtonEnabled(enabled: Boolean, button: View?) {
        if (enabled) {
            button?.isEnabled = true
            button?.alpha = 1F
        } else {
            button?.isEnabled = false
            button?.alpha = 0.5F
        }
    }

    private fun initWebView(view: View, url: String?) {
        // Nullable cast, so a layout without this id leaves webView null and every later webView
        // call does nothing.
        webView = view.findViewById<View>(R.id.cashback_category_webview) as TealiumInjectWebview?
        val webSettings: WebSettings? = webView?.settings
        webSettings?.setJavaScriptEnabled(true)
        webSettings?.setSupportZoom(true)
        webSettings?.setDefaultTextEncodingName("utf-8")
        webSettings?.setAllowFileAccess(true)
        webSettings?.setJavaScriptCanOpenWindowsAutomatically(true)
        // With multiple windows supported, links that open a new window reach onCreateWindow below
        // instead of loading in place.
        if (!disableMultiWindows) {
            if (webSettings != null) {
                webSettings.setSupportMultipleWindows(true)
            }
        }
        webView?.setWebViewClient(this.webViewClient)
        webView?.setBackgroundColor(-1)
        webView?.setLayerType(1, null)
        webView?.settings?.setUseWideViewPort(true)
        webView?.settings?.setLoadWithOverviewMode(true)
        webView?.settings?.setDomStorageEnabled(true)
        webView?.measure(100, 100)
        webSettings?.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webView?.settings?.setBuiltInZoomControls(true)
        webView?.settings?.setDisplayZoomControls(false)
        // The chrome client suppresses page dialogs and watches load progress and window requests.
        webView?.setWebChromeClient(object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress 100 finishes the same work as onPageFinished. Whichever fires first
                // dismisses the loader and updates the buttons.
                if (newProgress == 100) {
                    Dialogs2.dismissLoading()
                    refreshNavigationButtons()
                }
            }

            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                // Cancelling and returning true tells the WebView the dialog was handled, so page
                // alert, confirm and prompt dialogs are never shown to the user.
                result.cancel()
                return true
            }

            override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
                result.cancel()
                return true
            }

            override fun onJsPrompt(view: WebView, url: String, message: String, defaultValue: String, result: JsPromptResult): Boolean {
                result.cancel()
                return true
            }

            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                // The hit-test extra is the link under the user's last touch, and it may be null.
                val href: String? = view.hitTestResult.extra
                if (href != null) {
                    // A thank-you link, matched by substring against the preference scheme or a
                    // fixed test address, leaves the web view for home instead of opening a
                    // window.
                    if (href.contains(LoyaltyPreferences.getThankYouUrlScheme()) || href.contains("https://loyalty-staging.example/test/thankyou")) {
                        returnToHome()
                        return true
                    }
                }
                // The default implementation creates no window, so other new-window requests are
                // dropped.
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }

        })
        if (url != null) {
            webView?.loadUrl(url)
        }
        // The loading dialog is shown only when there is a page to load, and it stays up until a
        // finish, error or full-progress callback dismisses it.
        if (url != null) Dialogs2.showLoading(activity)
    }

    /**
     * Copies the link's query parameters one by one into StoreDetails fields as named here, adds
     * the stored shared value as store code, and lets receiptTransformer produce the parcelable.
     * Any absent parameter becomes null in its field.
     */
    private fun buildReceipt(uri: Uri): ReceiptParcelable {
        val transformer = receiptTransformer
        val store = StoreDetails()
        store.storeCode = LoyaltyPreferences.sharedValue
        store.email = uri.getQueryParameter("receiptId")
        store.storeName = uri.getQueryParameter("cid")
        store.phone = uri.getQueryParameter("recCashier")
        store.city = uri.getQueryParameter("recDate")
        store.street = uri.getQueryParameter("recNumber")
        store.postalCode = uri.getQueryParameter("recNumber2")
        store.region = uri.getQueryParameter("recStoreId")
        return transformer.mapReceipt(store)
    }

    private fun bindViews(view: View) {
        navigationContainer = view.findViewById(R.id.navigation_container)
        arrowView = view.findViewById(R.id.theArrow)
        backButton = view.findViewById(R.id.category_back_btn)
        refreshButton = view.findViewById(R.id.category_refresh_btn)
        forwardButton = view.findViewById(R.id.category_forward_btn)
        // Both arrows start disabled because there is no history yet. refreshNavigationButtons
        // enables them after a page loads.
        backButton?.isEnabled = false
        forwardButton?.isEnabled = false
        setButtonEnabled(false, backButton)
        setButtonEnabled(false, forwardButton)
        backButton?.setOnClickListener { v: View ->
            handleBackClick(v) }
        refreshButton?.setOnClickListener { v: View ->
            handleRefreshClick(v) }
        forwardButton?.setOnClickListener { v: View ->
            handleForwardClick(v) }
    }

    private fun applyWebViewArguments(view: View, arguments: Bundle?) {
        val barHeader: ConstraintLayout = view.findViewById(R.id.headerBar)
        headerTitle = barHeader.findViewById(R.id.headerTitle)
        // Stays empty unless the header argument is present, so the title is hidden by default.
        var headerText: String? = ""

        // The session_id parameter is appended only when the flag key is present, a non-empty
        // session id is stored, and url is non-empty.
        arguments?.let { args ->
            if (args.containsKey("BUNDLE_KEY_TEALIUM_SESSION_ID_ENABLE")
                    && AppPreferences.getTealiumSessionId() != null
                    && !TextUtils.isEmpty(AppPreferences.getTealiumSessionId())
            ) {
                url?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    url = Helpers.appendQueryParam(it, "session_id", AppPreferences.getTealiumSessionId().toString())
                }
            }

            if (args.containsKey("BUNDLE_KEY_WEBVIEW_HEADER")) {
                headerText = args.get("BUNDLE_KEY_WEBVIEW_HEADER") as String?
            }
            if (args.containsKey("BUNDLE_KEY_SHOW_WEBVIEW_FOOTER")) {
                footerHidden = !args.getBoolean("BUNDLE_KEY_SHOW_WEBVIEW_FOOTER")
            }
            if (args.containsKey("BUNDLE_KEY_DISABLE_WEBVIEW_MULTI_WINDOWS_SUPPORT")) {
                disableMultiWindows = args.getBoolean("BUNDLE_KEY_DISABLE_WEBVIEW_MULTI_WINDOWS_SUPPORT")
            }
        }

        // A null or empty header hides the title view instead of showing a blank label.
        if (headerText.isNullOrEmpty().not()) {
            headerTitle?.text = headerText
        } else {
            headerTitle?.visibility = View.GONE
        }

        // Hiding the footer also hides the arrow view and records an event.
        if (footerHidden) {
            PageTracker.trackEventCode(532)
            navigationContainer?.visibility = View.GONE
            arrowView?.visibility = View.GONE
        }
    }

    /**
     * Created when the fragment is constructed, so it already exists when initWebView attaches it.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, s, bitmap)
                Log.d(TAG, "onPageStarted() called with: view = [$view], url = [$s], favicon = [$bitmap]")
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Dialogs2.dismissLoading()
                refreshNavigationButtons()
                // Runs after every page finish. It retargets the first element carrying both
                // classes to _self so its link opens in this view. If the element is absent, the
                // script fails inside the page, while the catch covers only exceptions thrown by
                // loadUrl itself.
                try {
                    // Let the codes description link open inside this web view
                    webView?.loadUrl("javascript:(function(){var element = document.getElementsByClassName(\"codes-description title\")[0];element.target = \"_self\";})()")
                } catch (ex: Exception) {
                    Helpers.logVerbose(ex.toString())
                }
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                // Errors only close the loader and record an event. The WebView keeps whatever it
                // displays for the failure.
                super.onReceivedError(view, errorCode, description, failingUrl)
                PageTracker.trackEventCode(621)
                Dialogs2.dismissLoading()
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                super.onReceivedHttpError(view, request, errorResponse)
                Log.d(TAG, "onReceivedHttpError() called with: view = [$view], request = [$request], errorResponse = [$errorResponse]")
                Dialogs2.dismissLoading()
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
                Log.d(TAG, "onReceivedSslError() called with: view = [$view], handler = [$handler], error = [$error]")
                Dialogs2.dismissLoading()
            }

            override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
                Log.d(TAG, "onReceivedHttpAuthRequest() called with: view = [$view], handler = [$handler], host = [$host], realm = [$realm]")
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The receipt scheme is tested before the thank-you scheme, and both are substring
                // matches, so a URL containing both opens the receipt.
                if (url.contains(LoyaltyPreferences.getReceiptUrlScheme())) {
                    val sampleReceiptFragment = SampleReceiptFragment.newInstance(buildReceipt(Uri.parse(url)))
                    val supportFragmentManager = activity?.supportFragmentManager
                    // Adds the receipt fragment inside the child manager of whatever fragment
                    // occupies R.id.frame. If any link in that chain is null, nothing is shown,
                    // yet the URL is still consumed.
                    supportFragmentManager?.findFragmentById(R.id.frame)?.childFragmentManager?.beginTransaction()
                            ?.add(R.id.fragment_container_loyalty, sampleReceiptFragment)?.commit()
                    return true
                } else if (url.contains(LoyaltyPreferences.getThankYouUrlScheme())) {
                    returnToHome()
                    return true
                }
                // Returning false lets the WebView load every other URL itself.
                return false
            }
        }

    private fun refreshNavigationButtons() {
        // Reads the WebView history after each load. A null webView counts as no history and
        // disables both buttons.
        setButtonEnabled(webView?.canGoBack() == true, backButton)
        setButtonEnabled(webView?.canGoForward() == true, forwardButton)
    }

    private fun handleBackClick(view: View) {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        }
    }

    private fun handleRefreshClick(view: View) {
        // Shows the loader before reload, and the next finish or error callback dismisses it.
        Dialogs2.showLoading(activity)
        webView?.reload()
    }

    private fun handleForwardClick(view: View) {
        if (webView?.canGoForward() == true) {
            webView?.goForward()
        }
    }

    /**
     * Opens ActivityHome with the thank-you navigation extra. CLEAR_TOP removes activities above
     * an existing home instance, and the current host is finished.
     */
    private fun returnToHome() {
        val intent = Intent(host, ActivityHome::class.java)
        intent.putExtra("FLAG_NAV_LINK", "tyou")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        host.startActivity(intent)
        host.finish()
    }

    /**
     * Always returns true, so the host never applies its own back handling. Without the footer,
     * the root fragment replaces the frame using state-loss-tolerant commit. Otherwise this
     * fragment is removed from the child manager of the fragment in R.id.frame.
     */
    override fun onBackPressed(): Boolean {
        if (footerHidden) {
            AppRater.getInstance()?.onPathVisited("luckywheel")
            activity?.supportFragmentManager?.beginTransaction()
                    ?.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)?.replace(R.id.frame, getRootFragment())?.commitAllowingStateLoss()
        } else {
            activity?.supportFragmentManager?.findFragmentById(R.id.frame)?.childFragmentManager?.beginTransaction()
                    ?.remove(this)?.commit()
        }
        return true
    }

    companion object {
        /**
         * Log tag for the lifecycle and error messages logged by the web view client.
         */
        private val TAG: String = VfWebviewFragment::class.java.simpleName
    }
}
