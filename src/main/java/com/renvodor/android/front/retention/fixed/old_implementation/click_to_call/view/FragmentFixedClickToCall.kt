/*
 * A click-to-call retention screen that loads a web page, taken from a string resource, into a
 * JavaScript-enabled WebView. When the page finishes loading, the account name from the presenter
 * is injected into it through a fillInPhone call. A loading dialog is shown while the page loads,
 * and an error dialog when a load fails. onAttach must inject the dependencies first, because
 * onCreateView builds the presenter from them and then sets up the WebView. onDestroy detaches the
 * presenter.
 */
package com.renvodor.android.front.retention.fixed.old_implementation.click_to_call.view

import account.AccountDetails
import android.content.Context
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
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.TealiumInjectWebview
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment
import notificationview.NotificationView
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R
import notify.prefs.NotificationPreferenceStore
import app.notification2.NotificationPresenter
import app.retention.offers2.NotificationScheduler
import javax.inject.Inject
import org.json.JSONObject

class FragmentFixedClickToCall : BaseFragment() ,NotificationView{
    private var rootView: View? = null
    /**
     * Stays null until onCreateView runs, and WebClient reads it through a safe call.
     */
    private var presenter: NotificationPresenter? = null

    @Inject
    @JvmField
    var phoneSource: AccountDetails? = null
    @Inject
    lateinit var dismissNudgeUseCase: NotificationPreferenceStore
    @Inject
    lateinit var notificationUseCase: NotificationScheduler
    /**
     * Assigned only in setupWebView; the WebClient callbacks use it, which is safe because that
     * client is installed on this same view.
     */
    private lateinit var webview: TealiumInjectWebview

    private fun setupWebView() {
        val v = rootView
        host.setBackOnClick(v?.findViewById(R.id.back), host)
        // The !! throws if rootView has not been inflated yet or the layout has no view with this
        // id.
        webview = rootView?.findViewById<TealiumInjectWebview>(com.lorrania.ixnebex.R.id.webview)!!
        webview.settings.javaScriptEnabled = true
        // WebClient is an inner class, so it can reach presenter, phoneSource and webview.
        webview.webViewClient = WebClient()
        webview.webChromeClient = WebChromeClient()

        webview.settings.loadWithOverviewMode = false
        webview.settings.useWideViewPort = false
        webview.settings.setSupportZoom(false)
        webview.settings.builtInZoomControls = false
        webview.settings.domStorageEnabled = true
        val url = getString(R.string.retention_fixed_c2c_url)
        webview.loadUrl(url)
    }
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectFragmentFixedClickToCall(this)
        super.onAttach(context)
    }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentSolnoRixLanding

    override fun getFragmentTitle(): String = getString(R.string.postpay_hybrid_burger_retention)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.act_retention_fixed_clicktocall, container, false)
        // A new presenter is built each time the view is created, and the local val gives a
        // non-null reference for the calls that follow.
        val presenter = NotificationPresenter(notificationUseCase)
        this.presenter = presenter
        presenter.attachView(this)
        presenter.dismissNotification(dismissNudgeUseCase)
        presenter.applyRetention(false)

        // Must come after the inflate above, since it looks up the back button and the WebView
        // inside rootView.
        setupWebView()
        return rootView
    }

    inner class WebClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            // JSONObject.quote wraps the name in double quotes and escapes it, so it is passed as
            // a valid JavaScript string literal; for example, Ann "A" becomes "Ann \"A\"".
            super.onPageFinished(view, url)
            // If presenter is null, the literal text null is passed to fillInPhone.
            webview.loadUrl(
                "javascript:fillInPhone(" + JSONObject.quote(presenter?.resolveAccountName(phoneSource).toString()) + ")"
            )
            // Closes the loading dialog opened in onPageStarted.
            Dialogs2.dismissLoading()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Dialogs2.showLoading(context)
        }


        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // This overload can also fire for failed subresources, not only the main page; if
            // isActivityAlive returns false, no dialog is shown.
            if (!isActivityAlive()) {
                return
            }
            Dialogs2.showOkDialog(host, getString(R.string.vf_generic_error), getString(R.string.okCaps), null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only detaches the view; the presenter reference itself is kept.
        presenter?.detachView()
    }
}
