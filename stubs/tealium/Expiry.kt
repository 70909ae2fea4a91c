// Stand-in for the Tealium Kotlin SDK's data layer Expiry (n90.c_2, its SESSION b and FOREVER c); see Tealium.kt.
package n90

class c_2 private constructor(val name: String) {
    companion object {
        @JvmField val b = c_2("session")
        @JvmField val c = c_2("forever")
    }
}
