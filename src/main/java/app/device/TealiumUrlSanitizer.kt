/*
 * Adds analytics parameters to a URL when UrlChecker says it should be injected and it is not
 * already a Tealium URL, logging the new URL at debug level. Otherwise the parsed URI is returned
 * as a string.
 */
package app.device

import android.util.Log
import app.analytics.AnalyticsUrlAppender
import app.analytics.DefaultUrlRewriter
import app.logging.Logger2
import app.url.UrlChecker
import java.net.URI
import javax.inject.Inject

class TealiumUrlSanitizer @Inject constructor(private val loggerMechanism: Logger2) {
    private var urlRewriter: AnalyticsUrlAppender = DefaultUrlRewriter()
    private val urlValidator = UrlChecker()

    fun sanitizeUrl(url: String): String {
        return try {
            var uri = URI(url)

            if (urlValidator.shouldInject(uri) && urlValidator.isTealiumUrl(uri).not()) {
                val newUrl = urlRewriter.appendAnalyticsParams(uri)
                loggerMechanism.log(Log.DEBUG, "TealiumInjectWebview", "New url: $newUrl")
                // Re-parsing here means a malformed rewritten URL falls into the catch, which
                // returns the original input.
                uri = URI(newUrl)
            }

            uri.toString()
        } catch (ignored: Exception) {
            url
        }
    }
}
