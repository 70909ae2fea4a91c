// Stand-in for the Tealium Kotlin SDK's lifecycle (v90), tag management (g90), visitor service (r90), auto tracking
// (e90) and d90 module factories and config setters, under their R8 names; see Tealium.kt.
package v90

import h90.d_2
import h90.e_2
import h90.t_2

object b_2 { fun a(dispatchers: e_2): d_2 = object : d_2 { override val name = "Lifecycle" } }
object c_2 { fun e(config: t_2, autoTracking: Boolean) { config.options["lifecycleAutoTracking"] = autoTracking } }
