/*
 * Supplies one attribute to the DataCollector pipeline. Each collectAttributes call builds a new
 * MarketingIdProvider from the stored context and returns its marketing id under a single key. The
 * enabled flag starts true and changes only through setEnabled.
 */
package app.analytics.collectors

import android.content.Context
import collector.DataCollector
import marketing.MarketingIdProvider

/**
 * Data collector that collects the "marketing id" (vfmid).
 */
class MarketingIdCollector(private var context: Context) : DataCollector {

    override val name: String = COLLECTOR_NAME

    private var enabled: Boolean = true

    override fun isEnabled(): Boolean = enabled

    override fun setEnabled(value: Boolean) {
        enabled = value
    }

    override suspend fun collectAttributes(): Map<String, Any> {
        // A new provider is created on every call, so no id is cached between collections.
        val marketingId = MarketingIdProvider(context).getMarketingId()

        val map: MutableMap<String, Any> = mutableMapOf()
        map["visitor_vfmid_amcvid"] = marketingId
        return map
    }

    companion object {
        private const val COLLECTOR_NAME = "MarketingIdCollector"
    }
}
