/*
 * Creates a MarketingIdCollector bound to the Context given to the factory. The CollectorContext
 * argument is not used, so every call returns a new collector with the same context.
 */
package app.analytics.collectors

import android.content.Context
import collector.CollectorContext
import collector.DataCollector
import collector.DataCollectorFactory

/**
 * Factory for creating the custom collector
 * @see [MarketingIdCollector]
 */
class MarketingIdCollectorFactory(private var mContext: Context) : DataCollectorFactory {

    override fun createCollector(context: CollectorContext): DataCollector {
        return MarketingIdCollector(mContext)
    }
}
