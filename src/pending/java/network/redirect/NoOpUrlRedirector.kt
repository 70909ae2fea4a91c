package network.redirect

import eb1.v_2

/**
 * Never treats a path as local and returns every url unchanged.
 */
internal class NoOpUrlRedirector : UrlRedirector {
    override fun isLocalPath(path: String) = false

    override fun redirect(url: v_2) = url
}
