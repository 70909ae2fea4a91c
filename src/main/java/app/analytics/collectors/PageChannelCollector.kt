/*
 * Reports the string passed as apiKey as the page_channel attribute, unchanged. Each
 * collectAttributes call returns a new single-entry map. The enabled flag starts true and changes
 * only through setEnabled.
 */
package app.analytics.collectors

import collector.DataCollector

/**
 * Data collector that reports the page channel.
 */
class PageChannelCollector(private val apiKey: String) : DataCollector {


    private val collectorName = "PageChannelCollector"

    override val name: String = collectorName

    private var enabled: Boolean = true

    override fun isEnabled(): Boolean = enabled

    override fun setEnabled(value: Boolean) {
        enabled = value
    }

    override suspend fun collectAttributes(): Map<String, Any> {

        val map: MutableMap<String, Any> = mutableMapOf()
        map["page_channel"] = apiKey
        return map
    }
}
