package app.analytics

import java.net.URI

/**
 * Adds the analytics visitor parameters to a web page address the app opens.
 */
interface AnalyticsUrlAppender {
    fun appendAnalyticsParams(uri: URI): String
}
