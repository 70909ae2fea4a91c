/*
 * Checks that the marketing id collector reads the id saved through the provider each time it
 * collects. Before any save the attribute is an empty string, and after saving it carries the
 * saved value, so the value is not fixed when the collector is created.
 */
package app.analytics.collectors

import collector.CollectorContext
import kotlinx.coroutines.runBlocking
import marketing.MarketingIdProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarketingIdCollectorTest {

    @Test
    fun eventsCarryTheSavedMarketingId() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val collector = MarketingIdCollectorFactory(app).createCollector(CollectorContext())

        assertEquals(mapOf("visitor_vfmid_amcvid" to ""), collector.collectAttributes())
        MarketingIdProvider(app).save("MCID-42")
        assertEquals(mapOf("visitor_vfmid_amcvid" to "MCID-42"), collector.collectAttributes())
    }
}
