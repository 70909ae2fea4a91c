// Stand-in for the Tealium Kotlin SDK's dispatches (TealiumEvent q90.c_2, TealiumView q90.d_2 under their R8 names)
// and data layer expiry (n90.c_2); see Tealium.kt.
package q90

/** A tracked event or view: its title and its data. */
abstract class Dispatch(val title: String, data: Map<String, Any>?) {
    val payload: MutableMap<String, Any> = HashMap(data ?: emptyMap())
}

class c_2(eventName: String, data: Map<String, Any>?) : Dispatch(eventName, data)
class d_2(viewName: String, data: Map<String, Any>?) : Dispatch(viewName, data)
