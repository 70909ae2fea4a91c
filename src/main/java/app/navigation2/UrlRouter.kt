/*
 * Turns prefixed link strings into screen launches: an in-app web view, the system browser, or the
 * deep-link screen. The class is itself a (View, String?) function, so it can be passed as a click
 * callback, and invoke forwards to handleUrl, which picks the target by prefix.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.webviews.LocalBrowserActivity

class UrlRouter(private val context: Context) : (View, String?) -> Unit {
    private val baseUrl = "https://www.operator.example/"

    override operator fun invoke(view: View, url: String?) {
        handleUrl(view, url)
    }

    fun handleUrl(view: View, url: String?) {
        // Each branch drops its prefix plus one separator character, so "app/offers" becomes
        // "offers". A null or unmatched string launches nothing.
        when {
            url?.startsWith("url") == true -> launchLocalBrowser(view.context, url.substring(4))
            url?.startsWith("exUrl") == true -> openInBrowser(view.context, url.substring(6))
            url?.startsWith("app") == true -> navigateToDeepLink(url.substring(4))
        }
    }

    private fun launchLocalBrowser(context: Context, url: String) {
        context.startActivity(Intent(context, LocalBrowserActivity::class.java).apply {
            putExtra("url_key", url)
            putExtra("enable_javascript_key", true)
        })
    }

    private fun openInBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun navigateToDeepLink(path: String) {
        val fullUrl = "$baseUrl$path"
        Intent(context, ActivityDeepLink::class.java).apply {
            data = Uri.parse(fullUrl)
            // NEW_TASK lets the stored context start the activity even when that context is not an
            // activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.also { context.startActivity(it) }
    }
}
