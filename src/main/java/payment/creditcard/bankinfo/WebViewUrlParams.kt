/*
 * Declares parsing of a WebView target URL against a stored URL, then queries for redirect
 * matching, cancellation and parameters.
 */
package payment.creditcard.bankinfo

import java.net.URISyntaxException

interface WebViewUrlParams {
    fun matchesTargetUrl(): Boolean
    fun isPaymentCanceled(): Boolean
    fun isPaymentNotCanceled(): Boolean
    @Throws(URISyntaxException::class)
    fun parseUrls(targetUrl: String, storedUrl: String)
    fun getParameters(): Map<String, String>
}
