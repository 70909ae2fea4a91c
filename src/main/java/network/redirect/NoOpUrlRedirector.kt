/*
 * Redirector that treats no path as local and returns each URL unchanged.
 */
package network.redirect

import okhttp3.HttpUrl

internal class NoOpUrlRedirector : UrlRedirector {
    override fun isLocalPath(path: String) = false

    override fun redirect(url: HttpUrl) = url
}
