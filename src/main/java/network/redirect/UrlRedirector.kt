package network.redirect

import okhttp3.HttpUrl

/**
 * Decides which paths are local and returns the url, possibly rewritten.
 */
internal interface UrlRedirector {
    fun isLocalPath(path: String): Boolean
    fun redirect(url: HttpUrl): HttpUrl
}
