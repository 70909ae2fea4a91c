/*
 * Supplies click handlers for offer tiles and the in-app web view they may open. onOfferSelected
 * returns a lambda that splits the link off the tile's URL, tracks the click, then opens the link
 * in a quick-action dialog or an external browser. Otherwise it asks the family offer use case
 * whether to show the generic offer screen. The binding field is shared: createWebView replaces it
 * for each dialog, and the client callbacks read it to switch between progress bar, placeholder
 * and page.
 */
package offers.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.analytics.offers.OfferAnalyticsImpl
import app.analytics2.DigitalOffer
import app.factory.models.FamilyContentfulOfferUsecase
import app.offers9.MultipleOfferValues
import app.analytics.AnalyticsFramework
import app.ui.binding2.FamilyWebviewBinding
import app.injection.BaseActivity
import com.renvodor.android.front.family.views.FamilyGenericOfferFragment
import com.renvodor.android.front.retention.fixed.intermediate_screen.FragmentSolnoRixIntermediate
import com.renvodor.android.front.retention.mobile.ui.RetentionCentralFragment
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import javax.inject.Inject

class RaldeTiaAwarenessWebHandler @Inject constructor(
    private val raldeTiaAwarenessUsecase: FamilyContentfulOfferUsecase,
    private val myOffersAnalytics: OfferAnalyticsImpl,
    private val analyticsFramework: AnalyticsFramework
) {

    /**
     * Null until the first createWebView call, so page events before then change nothing through
     * the safe calls. The client is shared, so callbacks from any web view act on the most
     * recently inflated binding.
     */
    private var binding: FamilyWebviewBinding? = null
    private val webViewClient = object : WebViewClient() {
        // A finished load and a load error end the same way: progress hidden but still taking
        // space, placeholder removed, web view shown, so the page area appears even when loading
        // fails.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding?.apply {
                progressBar.isInvisible = true
                dummyContainer.isGone = true
                webview.isVisible = true
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding?.apply {
                progressBar.isVisible = true
            }
        }

        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?, error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            binding?.apply {
                progressBar.isInvisible = true
                dummyContainer.isGone = true
                webview.isVisible = true
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(
        url: String?, inflater: LayoutInflater, container: ViewGroup?
    ): View {
        // A fresh binding is inflated for each call without attaching it to the container; the !!
        // below holds because it was assigned here.
        binding = FamilyWebviewBinding.inflate(inflater, container, false)
        binding?.run {
            webview.webViewClient = webViewClient
            webview.webChromeClient = WebChromeClient()
            // JavaScript and DOM storage are switched on before loading; with a null url nothing
            // is loaded and the placeholder stays visible.
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            url?.let { webview.loadUrl(it) }
        }
        return binding!!.root
    }

    fun onOfferSelected(
        activity: BaseActivity, asset: String, position: Int, isFixed: Boolean,
    ): (MultipleOfferValues) -> Unit = onSelected@{
        val offerUrl = it.url
        if (offerUrl != null) {
            // The target link follows the "|" separator; without a separator there is none
            val ix = offerUrl.indexOf("|")
            // For example "WEB|page" gives ix 3 and offerId "page"; with no "|" ix is -1 and
            // takeIf discards the substring, leaving null.
            val offerId: String? = offerUrl.substring(ix + 1).takeIf { ix != -1 }
            // This tracks the extracted link; if the handler falls through, a second track call
            // below records the offer text as well.
            analyticsFramework.track(myOffersAnalytics.fixedTileClickParams(offerId, isFixed))
            val opened = when {
                // The prefix is tested on the whole URL before the separator. WEB and WBV both
                // open the link in a quick-action dialog whose view createWebView builds when the
                // dialog asks for it.
                offerUrl.startsWith("WEB") || offerUrl.startsWith("WBV") -> {
                    QuickAction.Builder(activity.supportFragmentManager).setTitle("")
                        .setRemoveHorizontalMargins(true).setQuickActionDialogView(object :
                            QuickActionViewInterface {
                            override fun onCreateView(
                                inflater: LayoutInflater,
                                container: ViewGroup?,
                                dialog: QuickActionDialog,
                            ): View {
                                return createWebView(offerId, inflater, container)
                            }
                        }).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
                        .show(QUICK_ACTION_DIALOG_TAG)
                }

                else -> {
                    // A URL-prefixed link opens in an external activity only when a link was found
                    // after the separator; any other prefix opens nothing here.
                    if (offerUrl.startsWith("URL") && offerId != null) {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(offerId))
                        activity.startActivity(browserIntent)
                    }
                    Unit
                }
            }
            // The else branch yields Unit, which is never null, so any non-null URL outside the
            // dialog branch returns here. The fallback below runs when the URL is null, or when
            // the dialog branch yields null.
            if (opened != null) {
                return@onSelected
            }
        }
        analyticsFramework.track(
            myOffersAnalytics.fixedTileClickParams(it.offer, isFixed)
        )
        // The family offer screen for this asset and position is shown only when the use case's
        // callback reports the offer available; otherwise nothing opens.
        raldeTiaAwarenessUsecase.getFamilySpecificOffer(it, callback = { isAvailable ->
            if (isAvailable) {
                activity.showFragment(
                    FamilyGenericOfferFragment.newInstance(asset, position)
                )
            }
        })
    }

    /**
     * The tracked offer and position are the ones captured when the handler was built, not values
     * from the clicked tile; only the offer type comes from the click.
     */
    fun onRetentionSelected(
        activity: BaseActivity,
        digitalOffer: DigitalOffer?,
        position: Int,
    ): (MultipleOfferValues) -> Unit = {
        analyticsFramework.track(
            myOffersAnalytics.tileClickParams(
                digitalOffer,
                position
            )
        )
        activity.showFragment(FragmentSolnoRixIntermediate.newInstance(it.offerType))
    }

    /**
     * Opens the retention central screen with a fixed argument and tracks no analytics.
     */
    fun onRetentionCentral(
        activity: BaseActivity,
    ): (MultipleOfferValues) -> Unit = {
        activity.showFragment(
            RetentionCentralFragment.newInstance(
                "comes from my offers"
            )
        )
    }

    companion object {
        /**
         * Tag under which the web view dialog is shown.
         */
        private const val QUICK_ACTION_DIALOG_TAG = "multiple_offers"
    }
}
