// Stand-in for the Tealium Kotlin SDK's built-in collectors (app, connectivity, device, time, Tealium: i90.*.a, each
// an extension on Collectors); see Tealium.kt. Each gives a named collector that adds no attributes.
package i90

import collector.CollectorContext
import collector.DataCollector
import collector.DataCollectorFactory
import h90.c_2

internal class BuiltInCollectorFactory(private val collectorName: String) : DataCollectorFactory {
    override fun createCollector(context: CollectorContext): DataCollector = object : DataCollector {
        private var enabled = true
        override val name: String = collectorName
        override fun isEnabled(): Boolean = enabled
        override fun setEnabled(value: Boolean) { enabled = value }
        override suspend fun collectAttributes(): Map<String, Any> = emptyMap()
    }
}

object i_2 { fun a(collectors: c_2): DataCollectorFactory = BuiltInCollectorFactory("AppCollector") }
object k_2 { fun a(collectors: c_2): DataCollectorFactory = BuiltInCollectorFactory("ConnectivityCollector") }
object b_2 { fun a(collectors: c_2): DataCollectorFactory = BuiltInCollectorFactory("DeviceCollector") }
object f_2 { fun a(collectors: c_2): DataCollectorFactory = BuiltInCollectorFactory("TimeCollector") }
object d_2 { fun a(collectors: c_2): DataCollectorFactory = BuiltInCollectorFactory("TealiumCollector") }
