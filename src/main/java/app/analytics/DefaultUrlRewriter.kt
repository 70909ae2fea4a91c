package app.analytics

import com.adobe.mobile.Visitor
import java.net.URI

/**
 * Appends the Adobe visitor identifiers (adobe_mc) so the web page joins the app's session.
 */
class DefaultUrlRewriter : AnalyticsUrlAppender {
    override fun appendAnalyticsParams(uri: URI): String = Visitor.appendToURL(uri.toString())
}
