/*
 * Sends analytics tags, events and screen views to one shared tracking instance held in
 * tealiumInstance, which init creates from string resources and BuildConfig values. The public
 * entry points merge caller maps with NavigationTarget tags and derive a track title from the
 * page_name or event entry. They log everything through the global java.util.logging logger, then
 * hand the data to the instance. Every tag and track method does nothing until init stores a
 * non-null instance. That happens only when init gets a non-null config whose isDebugBuild() is
 * true and creation does not throw JSONException. init also registers a listener so that
 * foundation AnalyticsManager calls are routed into trackView and trackEvent.
 */
package analytics5

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import campaign.DeepLinkFragment
import app.analytics.collectors.MarketingIdCollectorFactory
import app.analytics.collectors.PageChannelCollectorFactory
import com.lorrania.foundation.analytics.AnalyticsListener
import com.lorrania.foundation.analytics.AnalyticsManager
import analytics.api.BuildConfig
import bridge.RemoteCommand
import java.util.logging.Level
import java.util.logging.Logger
import listeners.Listener
import listeners.ListenerRegistry
import app.logging.Logger2
import org.json.JSONException
import org.json.JSONObject
import remote.command.DataSetUpRemoteCommand
import remote.command.MedalliaRemoteCommand
import remote.command.SmapiRemoteCommand
import resources.R
import tracking.NavigationTarget

object AnalyticsTracker : e90.a_2 {

    /**
     * Set from outside before sendVisitorId is called; while it is null, the visitor_id_push tag
     * is dropped because null values are skipped when tags are added.
     */
    @JvmField
    var visitorId: String? = null
    /**
     * Null until init succeeds; every method that reaches it uses a safe call, so a null instance
     * silently drops tags and tracking calls.
     */
    private var tealiumInstance: h90.s_2? = null
    private var analyticsConfig: BuildConfig? = null
    /**
     * These three are filled from string resources in init and passed into the instance
     * configuration; they stay empty until then.
     */
    private var accountName = ""
    private var profileName = ""
    private var instanceName = ""

    @JvmStatic
    fun sendVisitorId() {
        // Builds a one-entry map and sends it through addTagsToInstance, so the same null-skipping
        // and the same n90.c_2.c argument as sendTags apply.
        val tags: MutableMap<String?, String?> = HashMap()
        tags["visitor_id_push"] = visitorId
        addTagsToInstance(tealiumInstance, tags)
    }

    /**
     * Walks each entry and forwards it only when both key and value are non-null; for example {a
     * to 1, null to 2, b to null} forwards only a=1. A null map or a null instance does nothing.
     */
    private fun addTagsToInstance(instance: h90.s_2?, tags: Map<out String?, String?>?) {
        if (tags != null) {
            val iter: Iterator<Map.Entry<String?, String?>> = tags.entries.iterator()
            while (iter.hasNext()) {
                val entry: Map.Entry<String?, String?> = iter.next()
                val key = entry.key
                val value = entry.value
                key?.let { k ->
                    value?.let { v ->
                        instance?.m()?.h(k, v, n90.c_2.c)
                    }
                }

            }
        }
    }

    @JvmStatic
    fun trackUrbanAirshipCampaign(urbanAirshipCampaignValues: DeepLinkFragment) {
        // Goes through addTags, so the campaign tags use addTagsToCurrentInstance and the
        // n90.c_2.b argument.
        addTags(urbanAirshipCampaignValues.getCampaignTags())
    }

    /**
     * Returns at once when the given instance is null. It then applies the same non-null key and
     * value filter as addTagsToInstance, but reads tealiumInstance directly and passes n90.c_2.b
     * instead of n90.c_2.c.
     */
    private fun addTagsToCurrentInstance(instance: h90.s_2?, tags: Map<out String?, String?>?) {
        if (instance == null) {
            return
        }

        if (tags != null) {
            val iter: Iterator<Map.Entry<String?, String?>> = tags.entries.iterator()
            while (iter.hasNext()) {
                val entry: Map.Entry<String?, String?> = iter.next()
                val key = entry.key
                val value = entry.value
                key?.let { k ->
                    value?.let { v ->
                        tealiumInstance?.m()?.h(k, v, n90.c_2.b)
                    }
                }

            }
        }
    }

    /**
     * Keeps only targets whose value is non-null; a later target with the same key replaces an
     * earlier one, because a HashMap keeps the last value put.
     */
    private fun collectTagValues(keyValues: Array<out NavigationTarget>): Map<String, Any> {
        val result: MutableMap<String, Any> = HashMap()
        for (keyValue in keyValues) {
            val value = keyValue.value
            if (value != null) result[keyValue.key] = value
        }
        return result
    }

    private fun toContextData(keyValues: Array<out NavigationTarget>): Map<String, Any> {
        return collectTagValues(keyValues)
    }

    /**
     * Logs only Array, String and JSONObject values, with one line per array element; values of
     * any other type, such as numbers, are not logged.
     */
    private fun logTealiumData(contextData: Map<String, Any>?) {
        // log contextData
        if (contextData != null) {
            for ((key, value) in contextData) {
                when (value) {
                    is Array<*> -> {
                        for (element in value) {
                            Logger.getGlobal().log(Level.INFO, " TealiumHelper, DATA key -> $key" + "\tDATA value -> ${element}")
                        }
                    }

                    is String -> Logger.getGlobal().log(Level.INFO, " TealiumHelper, DATA key -> $key" + "\tDATA value -> $value")
                    is JSONObject -> Logger.getGlobal().log(
                        Level.INFO, " TealiumHelper, DATA key -> $key" +
                        "\nDATA value -> $value"
                    )
                }
            }
        }
    }

    /**
     * A page_name entry wins: the loop stops as soon as it meets one, and pageName is returned
     * before eventName even if an event key was seen first. For an event array ["a","b"], the
     * buffer becomes "a,b," and the trailing comma is removed to give "a,b"; any other event value
     * is turned into text. Keys match case-insensitively, and with neither key, or with a null
     * map, the title is empty.
     */
    private fun getTrackFunctionTitle(contextData: Map<String, Any>?): String {
        var pageName: String? = null
        var eventName: String? = null
        val buffer = StringBuilder()
        if (contextData != null) {
            for (key in contextData.keys) {
                if (key.equals("page_name", ignoreCase = true)) {
                    pageName = contextData[key]?.toString()
                    break
                }
                if (key.equals("event", ignoreCase = true)) {
                    val value = contextData[key]
                    if (value is Array<*>) {
                        for (v in value) {
                            buffer.append(v)
                            buffer.append(",")
                        }
                        eventName = buffer.toString().removeSuffix(",")
                    } else {
                        eventName = "" + value
                    }
                }
            }
        }
        Logger.getGlobal().log(Level.INFO, " TealiumHelper, getTealiumTrackFunctionTitle() -> $buffer")
        if (pageName != null) {
            return pageName
        }
        if (eventName != null) {
            return eventName
        }
        return ""
    }

    /**
     * Goes through addTags, so the page_channel tag is sent only once an instance exists.
     */
    private fun addDefaultPageChannel() {
        val tags: MutableMap<String?, String?> = HashMap()
        tags["page_channel"] = "Example App"
        addTags(tags)
    }

    /**
     * Logs a header line, then each key and value whatever its type.
     */
    private fun logTags(tags: Map<String, Any>) {
        Logger.getGlobal().log(Level.INFO, " Sending to the tealium, the following tags: ")
        val iter: Iterator<Map.Entry<String, Any?>> = tags.entries.iterator()
        while (iter.hasNext()) {
            val entry: Map.Entry<String, Any?> = iter.next()
            val key = entry.key
            val value = entry.value
            Logger.getGlobal().log(Level.INFO, "Tealium: $key : $value")
        }
    }

    @JvmStatic
    fun trackEvent(eventTitle: String?, contextData: Map<String, Any>?) {
        // The title sent comes from getTrackFunctionTitle, not from eventTitle, which is only
        // logged; the call reaches the instance in a new q90.c_2 only when init has created one.
        val trackTitle = getTrackFunctionTitle(contextData)

        // Log parameters
        Logger.getGlobal().log(Level.INFO, " TealiumHelper, trackEvent name -> $trackTitle")
        Logger.getGlobal().log(Level.INFO, " TealiumHelper, trackEvent eventName -> $eventTitle")
        logTealiumData(contextData)

        tealiumInstance?.let {
            it.q(q90.c_2(trackTitle, contextData));
        }
    }

    @JvmStatic
    fun trackEventWithData(
        tag: String?, passContextData: MutableMap<String, Any>?, dynamicTags: Array<out NavigationTarget>?
    ) {
        // When a map is passed in, the merge writes into it, so the caller's map is changed;
        // otherwise a new HashMap is used. Entries from dynamicTags are added last and replace
        // caller entries with the same key, e.g. caller page_name=A plus a target page_name=B
        // sends B.
        val data = passContextData ?: HashMap()
        // toContextDataOrEmpty always returns an empty map, so this step adds nothing.
        data.putAll(toContextDataOrEmpty())
        if (dynamicTags != null && dynamicTags.isNotEmpty()) {
            data.putAll(toContextData(dynamicTags))
        }
        logTags(data)
        trackEvent(tag, data)
    }

    @JvmStatic
    fun trackViewWithData(
        tag: String?, passContextData: MutableMap<String, Any>?, dynamicTags: Array<out NavigationTarget>?
    ) {
        // Same merge order and the same change to the caller's map as trackEventWithData, but this
        // one ends in trackView.
        val data = passContextData ?: HashMap()
        data.putAll(toContextDataOrEmpty())
        if (dynamicTags != null && dynamicTags.isNotEmpty()) {
            data.putAll(toContextData(dynamicTags))
        }
        logTags(data)
        trackView(tag, data)
    }

    @JvmStatic
    fun trackView(screenTitle: String?, contextData: Map<String, Any>?) {
        // As in trackEvent, the sent title comes from the context data and screenTitle is only
        // logged; unlike trackEvent, the context data is not logged here, and q90.d_2 is built
        // instead of q90.c_2.
        val trackTitle = getTrackFunctionTitle(contextData)

        // Log parameters
        Logger.getGlobal().log(Level.INFO, " TealiumHelper, trackView viewName -> $screenTitle")
        Logger.getGlobal().log(Level.INFO, " TealiumHelper, trackView name -> $trackTitle")

        tealiumInstance?.let {
            it.q(q90.d_2(trackTitle, contextData));
        }
    }

    /**
     * Returns an empty map for every activity name.
     */
    override fun a(activityName: String): Map<String, Any> {
        return mapOf()
    }


    // Forwards foundation analytics calls to the Tealium tracking methods
    private val listener: AnalyticsListener = object : AnalyticsListener {
        override fun trackView(screenTitle: String, contextData: Map<String, Any>?) {
            AnalyticsTracker.trackView(screenTitle, contextData)
        }

        override fun trackEvent(eventTitle: String, contextData: Map<String, Any>?) {
            AnalyticsTracker.trackEvent(eventTitle, contextData)
        }
    }

    /**
     * Empty Listener object that overrides nothing; init registers it with ListenerRegistry.
     */
    private var sessionCallback = object : Listener {}

    /**
     * Synchronized on the AnalyticsTracker object; adds one tag with n90.c_2.c, like sendTags, and
     * does nothing before init has created the instance.
     */
    @Synchronized
    fun addTag(key: String, value: String) {
        tealiumInstance?.m()?.h(key, value, n90.c_2.c)
    }

    @SuppressLint("NewApi")
    fun init(
        application: Application,
        context: Context,
        config: BuildConfig?,
        mLoggerMechanism: Logger2
    ) {
        // config is stored first, but the instance is built only when config is non-null and
        // isDebugBuild() is true; otherwise tealiumInstance keeps its earlier value and no
        // listeners are registered. The environment follows isProduction(): PROD when true, DEV
        // otherwise.
        this.analyticsConfig = config
        if (config != null && config.isDebugBuild()) {
            instanceName = context.getString(R.string.instance_name)
            accountName = context.getString(R.string.account_name)
            profileName = context.getString(R.string.profile_name)
            val environment =
                if (config.isProduction()) h90.f_2.PROD else h90.f_2.DEV
            val tealiumConfig = h90.t_2(
                application,
                accountName,
                profileName,
                environment,
                null,
                setOf<h90.b_2>(
                    MarketingIdCollectorFactory(application.applicationContext),
                    PageChannelCollectorFactory(config.getApiKey()),
                    i90.i_2.a(h90.c_2.a),
                    i90.k_2.a(h90.c_2.a),
                    i90.b_2.a(h90.c_2.a),
                    i90.f_2.a(h90.c_2.a),
                    i90.d_2.a(h90.c_2.a)
                ),
                setOf<h90.d_2>(s90.c_2.a(h90.e_2.a), v90.b_2.a(h90.e_2.a), g90.b_2.a(h90.e_2.a)),
                setOf<h90.n_2>(r90.b_2.a(h90.p_2.a), e90.f_2.a(h90.p_2.a), d90.b_2.a(h90.p_2.a))
            )

            // Additional Tealium config options
            tealiumConfig.v(true)
            tealiumConfig.w(true)
            v90.c_2.e(tealiumConfig, false)
            e90.f_2.g(tealiumConfig, e90.d_2.FULL)
            // Passes this tracker object, which implements e90.a_2, into the configuration.
            e90.f_2.f(tealiumConfig, this)
            r90.c_2.b(tealiumConfig, true)
            // If creation throws JSONException, the exception is logged and tealiumInstance
            // becomes null, which leaves every later tracking call doing nothing. The callback,
            // given the new instance, registers ConsentListener and adds each remote command only
            // when s90.c_2.b returns non-null. It then sets page_channel with n90.c_2.b.
            tealiumInstance = try {
                h90.s_2.F.a(instanceName,
                    tealiumConfig  // Callback which supplies a reference to the newly created instance.

                ) { t ->
                    t.n().a(ConsentListener())
                    s90.c_2.b(t)?.let { s90.b_2.g0(it, DataSetUpRemoteCommand(), null, null, 6, null) }
                    s90.c_2.b(t)?.let { s90.b_2.g0(it, MedalliaRemoteCommand(application, config.getBuildVersion()), null, null, 6, null) }
                    s90.c_2.b(t)?.let { s90.b_2.g0(it, SmapiRemoteCommand(config.getEventProvider()), null, null, 6, null) }
                    s90.c_2.b(t)?.let { s90.b_2.g0(it, config.createAnalyticsProvider(), null, null, 6, null) }
                    s90.c_2.b(t)?.let { s90.b_2.g0(it, SyncSessionIdAction(config), null, null, 6, null) }
                    t.m().h("page_channel", "Example App", n90.c_2.b)
                }
            } catch (ex: JSONException) {
                mLoggerMechanism.logException(ex)
                null
            }

            // Registered only in this branch, so foundation trackView and trackEvent calls reach
            // this object only after a configured init.
            AnalyticsManager.add(listener)
            ListenerRegistry.addListener(sessionCallback)
        }
        // Runs whether or not the instance was built; with no instance, addTags drops the tag.
        addDefaultPageChannel()
    }

    @JvmStatic
    fun addTags(tags: Map<out String?, String?>?) {
        addTagsToCurrentInstance(tealiumInstance, tags)
    }

    /**
     * Unlike addTags, which uses addTagsToCurrentInstance and n90.c_2.b, this uses
     * addTagsToInstance, which passes n90.c_2.c for each tag.
     */
    @JvmStatic
    fun sendTags(tags: Map<out String?, String?>?) {
        addTagsToInstance(tealiumInstance, tags)
    }

    private fun toContextDataOrEmpty(): Map<String, Any> {
        return HashMap<String, Any>()
    }

    @JvmStatic
    fun setPageLocale() {
        // Sets page_locale to a fixed value with n90.c_2.c; does nothing when no instance exists.
        tealiumInstance?.m()?.h(
            "page_locale",
            "el_GR", n90.c_2.c
        )
    }

    /**
     * Passed to the new instance in init's callback; it acts only when b() of the preferences
     * equals j90.f_2.UNKNOWN, and it ignores the policy.
     */
    private class ConsentListener : l90.r_2 {

        override fun d(userConsentPreferences: j90.i_2, policy: j90.c_2) {
            // Consent status not known yet
            if (userConsentPreferences.b() == j90.f_2.UNKNOWN) {
                h90.k_2.a.c("", "Re-prompt for consent")
            }
        }
    }

    /**
     * Remote command named syncSessionId, registered in init; it forwards the session ID from a
     * command's payload to the log sink supplied by config.
     */
    private class SyncSessionIdAction internal constructor(private val config: BuildConfig) : RemoteCommand(
        "syncSessionId",
        "Syncs the Analytics Session ID"
    ) {
        override fun onInvoke(request: Response?) {
            try {
                // A null request or a null payload returns without calling the sink.
                val body = request?.payload ?: return

                // The "" given here is the fallback when sessionId is absent, so the sink can
                // receive an empty string instead of null.
                val sessionId = body.optString("sessionId", "")

                config.getLogSinkProvider().getLogSink().invoke(sessionId)
            } catch (e: Exception) {
                // fallback if something went wrong
                config.getLogSinkProvider().getLogSink().invoke(null)
            }
        }
    }
}
