/*
 * Contract for checking whether a path is redirected and for rewriting URLs.
 */
package network.redirect

import okhttp3.HttpUrl

interface UrlRedirector {
    fun isLocalPath(path: String): Boolean
    fun redirect(url: HttpUrl): HttpUrl
}
