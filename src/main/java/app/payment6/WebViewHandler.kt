/*
 * Contract for handling web URLs with data, attaching a listener and destroying.
 */
package app.payment6

interface WebViewHandler {
    fun handleUrls(urls: WebUrls, data: String)
    fun setListener(listener: WebViewListener)
    fun destroy()
}
