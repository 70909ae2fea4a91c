// Stand-in for the Tealium Kotlin SDK's core (Tealium, TealiumConfig, Environment, DataLayer, Expiry, dispatches,
// Logger), which the app's analytics5.AnalyticsTracker calls under its R8 names (h90.*, n90.*, q90.*). The SDK is
// served by no registry here. It keeps each named instance with its data layer and hands tracked dispatches to
// nothing: no tag management server is reached.
package h90

import android.app.Application
import android.util.Log
import l90.r_2 as ConsentListener
import q90.Dispatch

/** Collector factory: the tree's readable name for it is collector.DataCollectorFactory. */
typealias b_2 = collector.DataCollectorFactory

/** Dispatcher factory (remote commands, lifecycle, ...). */
interface d_2 { val name: String }

/** Module factory (visitor service, auto tracking, ...). */
interface n_2 { val name: String }

/** Environment. */
enum class f_2 { DEV, QA, PROD }

/** The Collectors, Dispatchers and Modules receivers the factories hang on. */
class c_2 private constructor() { companion object { @JvmField val a = c_2() } }
class e_2 private constructor() { companion object { @JvmField val a = e_2() } }
class p_2 private constructor() { companion object { @JvmField val a = p_2() } }

/** Logger. */
class k_2 private constructor() {
    fun c(tag: String, message: String) { Log.d("Tealium", "$tag $message") }
    companion object { @JvmField val a = k_2() }
}

/** TealiumConfig: account, profile, environment and the factories the instance starts with. */
class t_2(
    val application: Application,
    val accountName: String,
    val profileName: String,
    val environment: f_2,
    val dataSourceId: String?,
    val collectors: Set<b_2>,
    val dispatchers: Set<d_2>,
    val modules: Set<n_2>
) {
    /** Options the extension setters of the modules write. */
    val options: MutableMap<String, Any> = HashMap()
    fun v(deepLinkTrackingEnabled: Boolean) { options["deepLinkTrackingEnabled"] = deepLinkTrackingEnabled }
    fun w(qrTraceEnabled: Boolean) { options["qrTraceEnabled"] = qrTraceEnabled }
}

/** Tealium instance: its data layer, its event listeners and track(). */
class s_2 private constructor(val name: String, val config: t_2) {

    /** DataLayer: values kept for the session or for good. */
    class DataLayer {
        val values: MutableMap<String, Pair<String, n90.c_2>> = HashMap()
        fun h(key: String, value: String, expiry: n90.c_2) { values[key] = value to expiry }
    }

    /** Events: listeners subscribed to the instance. */
    class Events {
        val consentListeners: MutableList<ConsentListener> = ArrayList()
        fun a(listener: ConsentListener) { consentListeners.add(listener) }
    }

    private val dataLayer = DataLayer()
    private val events = Events()
    val remoteCommands = s90.b_2()

    fun m(): DataLayer = dataLayer
    fun n(): Events = events

    /** track: the dispatch gets the data layer's values; no dispatcher sends it anywhere. */
    fun q(dispatch: Dispatch) {
        dataLayer.values.forEach { (key, value) -> dispatch.payload.putIfAbsent(key, value.first) }
        Log.d("Tealium", "track ${dispatch.title} ${dispatch.payload}")
    }

    companion object F {
        private val instances: MutableMap<String, s_2> = HashMap()

        /** create: a new instance under the name; the callback gets it once it is ready. */
        fun a(name: String, config: t_2, onReady: ((s_2) -> Unit)?): s_2 {
            val instance = s_2(name, config)
            instances[name] = instance
            onReady?.invoke(instance)
            return instance
        }
    }
}
