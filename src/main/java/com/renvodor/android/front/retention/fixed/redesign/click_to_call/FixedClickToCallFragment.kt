/*
 * Injects dependencies on attach, then on view creation builds a notification presenter, attaches
 * itself as its view and has it dismiss a notification through the preference store before loading
 * the click-to-call page. The inner WebViewClient drives the loading dialog: it is shown when a
 * page starts and dismissed once the page finishes and the phone value has been pushed into it. A
 * load error instead raises a generic error alert. The presenter is shared by the view callbacks
 * and the web client, and is detached in onDestroy.
 */
package com.renvodor.android.front.retention.fixed.redesign.click_to_call

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.notification2.NotificationPresenter
import app.retention.offers2.NotificationScheduler
import account.AccountDetails
import notify.prefs.NotificationPreferenceStore
import notificationview.NotificationView
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.TealiumInjectWebview
import com.renvodor.android.front.retention.fixed.redesign.BaseSolnoRixFragment
import app.ui.binding2.RetentionClickToCallBinding
import javax.inject.Inject
import org.json.JSONObject

/**
 * Fragment (Navigation Component) de la webview de Click-to-Call per a Retention Fixed.
 *
 * Carrega la pàgina `retention_fixed_c2c_url` i, en acabar la càrrega, hi omple
 * el telèfon mitjançant la funció JavaScript `fillInPhone`.
 */
class FixedClickToCallFragment :
    BaseSolnoRixFragment<RetentionClickToCallBinding>(RetentionClickToCallBinding::inflate),
    NotificationView {
    private lateinit var webview: TealiumInjectWebview
    /**
     * Nullable field injection; the value is passed as-is to resolveAccountName on every finished
     * page load.
     */
    @JvmField
    @Inject
    var phoneNumberUseCase: AccountDetails? = null
    @Inject
    lateinit var dismissNudgeUseCase: NotificationPreferenceStore
    @Inject
    lateinit var notificationUseCase: NotificationScheduler
    private var presenter: NotificationPresenter? = null

    /**
     * Injection runs before super.onAttach, so the injected fields are set before onViewCreated
     * reads them; the cast throws ClassCastException if the host is not a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this))
            .injectFixedClickToCallFragment(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // notificationUseCase is injected in onAttach, so the presenter can only be built from
        // this point; until then it is null, which the client's null-safe calls tolerate.
        presenter = NotificationPresenter(notificationUseCase)
        presenter?.attachView(this)
        presenter?.dismissNotification(dismissNudgeUseCase)
        setupWebView()
    }

    private fun setupWebView() {
        // The lateinit webview is assigned here, before loadUrl, so every client callback that
        // reads it finds it set.
        webview = binding.webview as TealiumInjectWebview
        val settings = webview.settings
        // Enables JavaScript so that the javascript: URL loaded in onPageFinished can call
        // fillInPhone on the page.
        settings.javaScriptEnabled = true
        webview.webViewClient = ClickToCallWebViewClient()
        webview.webChromeClient = WebChromeClient()
        // Overview mode, wide viewport and zoom are all off, so the page is laid out at the view's
        // width and cannot be scaled.
        settings.loadWithOverviewMode = false
        settings.useWideViewPort = false
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.domStorageEnabled = true
        webview.loadUrl(getString(R.string.retention_fixed_c2c_url))
    }

    inner class ClickToCallWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Runs on every finished load. If the resolved name is 6912345678, this loads
            // javascript:fillInPhone("6912345678"). If presenter is null, the template inserts the
            // text null.
            webview.loadUrl("javascript:fillInPhone(${JSONObject.quote(presenter?.resolveAccountName(phoneNumberUseCase).toString())})")
            Dialogs2.dismissLoading()
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Pairs with the dismissLoading call in onPageFinished, so the dialog stays up for the
            // whole load.
            Dialogs2.showLoading(context)
        }

        override fun onReceivedError(
            view: WebView, errorCode: Int, description: String, failingUrl: String
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // The alert is shown on the host with a null listener.
            Dialogs2.showFullErrorAlert(
                host, getString(R.string.vf_generic_error), getString(R.string.okCaps), null
            )
        }
    }
}
