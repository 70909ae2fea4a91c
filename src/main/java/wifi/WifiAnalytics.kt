/*
 * Tracking calls for WiFi settings: page views, page errors, tool status and tool events.
 */
package wifi

interface WifiAnalytics {

    fun trackPageView()

    fun trackPageError(eventError:String)

    fun trackToolStatus(value:String)

    fun trackToolEvent(data:String)
}
