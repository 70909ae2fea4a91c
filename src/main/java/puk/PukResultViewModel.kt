/*
 * Reports the PUK results screen to analytics, sending page_view and tool_end together in one hit
 * through a new AnalyticsFrameworkImpl.
 */
package puk

import app.analytics.AnalyticsFrameworkImpl
import androidx.lifecycle.ViewModel

class PukResultViewModel : ViewModel() {

    /** Track the page view. */
    fun trackResultPage() {
        val contextData = HashMap<String, Any?>()
        contextData["page_name"] = "PUK Results"
        contextData["page_section"] = "PUK Retrieval"
        contextData["event"] = arrayOf("page_view", "tool_end")
        contextData["tool_name"] = "PUK Retrieval"
        AnalyticsFrameworkImpl().track(contextData)
    }
}
