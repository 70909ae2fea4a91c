package app.analytics.collectors

import collector.CollectorContext
import collector.DataCollector
import collector.DataCollectorFactory

/**
 * Factory for creating the custom collector
 * @see [PageChannelCollector]
 */
class PageChannelCollectorFactory(private val apiKey: String) : DataCollectorFactory {

    /**
     * Ignores the collector context; every call yields a new collector carrying the same apiKey.
     */
    override fun createCollector(context: CollectorContext): DataCollector {
        return PageChannelCollector(apiKey)
    }
}
