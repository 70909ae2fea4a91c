/*
 * Single check for whether a WebView can be used on this device.
 */
package app.device

interface WebViewAvailability {
    fun isWebViewAvailable(): Boolean
}
