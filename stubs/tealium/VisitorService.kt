// Stand-in for the Tealium Kotlin SDK's visitor service module factory and setter (r90.*); see Tealium.kt.
package r90

object b_2 { fun a(modules: h90.p_2): h90.n_2 = object : h90.n_2 { override val name = "VisitorService" } }
object c_2 { fun b(config: h90.t_2, enabled: Boolean) { config.options["visitorServiceEnabled"] = enabled } }
