package network.redirect

import eb1.v_2

/**
 * Decides which paths are local and returns the url, possibly rewritten.
 */
internal interface UrlRedirector {
    fun isLocalPath(path: String): Boolean
    fun redirect(url: v_2): v_2
}
