// Stand-in for the Tealium Kotlin SDK's d90 module factory; see Tealium.kt.
package d90

object b_2 { fun a(modules: h90.p_2): h90.n_2 = object : h90.n_2 { override val name = "Modules" } }
