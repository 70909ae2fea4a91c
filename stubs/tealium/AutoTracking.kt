// Stand-in for the Tealium Kotlin SDK's auto tracking module (e90.*: ActivityDataCollector a_2, mode d_2, factory
// and setters f_2); see Tealium.kt.
package e90

interface a_2 { fun a(activityName: String): Map<String, Any> }

enum class d_2 { NONE, ANNOTATED, FULL }

object f_2 {
    fun a(modules: h90.p_2): h90.n_2 = object : h90.n_2 { override val name = "AutoTracking" }
    fun g(config: h90.t_2, mode: d_2) { config.options["autoTrackingMode"] = mode }
    fun f(config: h90.t_2, collector: a_2) { config.options["autoTrackingCollectorDelegate"] = collector }
}
