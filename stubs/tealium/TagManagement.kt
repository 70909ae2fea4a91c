// Stand-in for the Tealium Kotlin SDK's tag management dispatcher factory (g90.b_2); see Tealium.kt.
package g90

object b_2 { fun a(dispatchers: h90.e_2): h90.d_2 = object : h90.d_2 { override val name = "TagManagement" } }
