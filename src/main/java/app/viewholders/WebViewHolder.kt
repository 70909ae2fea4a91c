/*
 * Binds a web page row. The page URL is a string resource prefix joined with the model's url and
 * loaded into a WebView with JavaScript and DOM storage enabled. One WebClient per holder shows
 * the progress bar when a page starts. When the page finishes, it hides the progress bar, removes
 * the placeholder and reveals the WebView.
 */
package app.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.family.model.FamilyWebViewUiModel
import app.ui.binding2.FamilyWebviewBinding
import gr.ixvoza.mytaza.R
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class WebViewHolder(
    private val binding: FamilyWebviewBinding,
    private val context: Context
) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * As an inner class it reaches this holder's binding, and the same instance is reused on every
     * bind.
     */
    private val webClient: WebClient = WebClient()

    override fun bind(item: ListItem, pos: Int) {
        val data = item as FamilyWebViewUiModel
        val webview = binding.webview
        webview.webViewClient = webClient
        webview.webChromeClient = WebChromeClient()
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        // This is plain concatenation with no separator added between the prefix and data.url.
        val url = context.getString(R.string.zenraro_c2c)+data.url
        webview.loadUrl(url)
    }

    inner class WebClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = View.INVISIBLE
            // The placeholder becomes GONE and drops out of the layout, while the progress bar is
            // only INVISIBLE and keeps its space.
            binding.dummyContainer.visibility = View.GONE
            binding.webview.visibility = View.VISIBLE
        }

        /**
         * Only passes the error to the base class, leaving the progress bar and placeholder as
         * they were.
         */
        @SuppressLint("NewApi")
        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }
    }


}
