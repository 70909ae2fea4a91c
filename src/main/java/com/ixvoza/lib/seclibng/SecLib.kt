package com.ixvoza.lib.seclibng

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.aspects.network.intercetpors.OkHTTP3Interceptor
import com.ixvoza.lib.seclibng.enums.EventType
import com.ixvoza.lib.seclibng.interfaces.BugReportFlowListener
import com.ixvoza.lib.seclibng.interfaces.CoreManager
import com.ixvoza.lib.seclibng.interfaces.CustomerChannelManager
import com.ixvoza.lib.seclibng.interfaces.UserIdManager
import com.ixvoza.lib.seclibng.managers.bug_report.invocation_events.InvocationEvent
import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import okhttp3.Interceptor
import java.net.URL

/**
 * Facade that forwards each call to one of three managers.
 */
class SecLib internal constructor(
    private val coreManager: CoreManager,
    private val customerChannelManager: CustomerChannelManager,
    private val userIdManager: UserIdManager
) {
    fun appendSession(url: URL): URL {
        return coreManager.appendSession(url)
    }

    /**
     * Returns the core manager's result unchanged.
     */
    fun logComponents(components: Map<String, String>): Boolean {
        return coreManager.logComponents(components)
    }

    /**
     * Logs as UI_CUSTOM. The screen identifiers are sent as the page and sub-page names.
     */
    fun logCustomEvent(
        eventElement: String,
        eventDescription: String,
        screenIdentifier: String?,
        subScreenIdentifier: String?,
        customFields: Map<String, String>?
    ) {
        // Public custom events always go through logEvent with type UI_CUSTOM.
        logEvent(
            EventType.UI_CUSTOM,
            eventElement,
            eventDescription,
            screenIdentifier,
            subScreenIdentifier,
            customFields
        )
    }

    /**
     * Method for manually logging an event.
     *
     * @param eventType will differentiate between Custom/System Events
     * @param eventElement will be included in the event's Description.
     * @param eventDescription description of the event.
     */
    internal fun logEvent(
        eventType: EventType,
        eventElement: String,
        eventDescription: String,
        pageName: String?,
        subPageName: String?,
        customFields: Map<String, String>?
    ) {
        coreManager.logEvent(
            eventType,
            eventElement,
            eventDescription,
            pageName,
            subPageName,
            customFields
        )
    }

    /**
     * Only forwards the throwable. Whether it is sent depends on the core manager.
     */
    fun logException(throwable: Throwable) {
        coreManager.logException(throwable)
    }

    fun setActivityName(activity: Class<out Activity?>, name: String) {
        coreManager.setActivityName(activity, name)
    }

    /**
     * Strings are keyed by integer id, per language.
     */
    fun setCustomStrings(language: String, strings: Map<Int, String>) {
        customerChannelManager.setStringValues(language, strings)
    }

    fun setFragmentName(fragment: Class<out Fragment>, name: String) {
        coreManager.setFragmentName(fragment, name)
    }

    /**
     * Method to set the key used for traceId identification.
     *
     * @param traceIdKey traceId key field to be used
     */
    fun setTraceIdKey(traceIdKey: String) {
        coreManager.setTraceIdKey(traceIdKey)
    }

    fun setupCustomerChannel(
        privacyPolicyUrl: String,
        bugReportEnabled: Boolean,
        appRatingEnabled: Boolean,
        invocationEvent: InvocationEvent,
        flowListener: BugReportFlowListener
    ) {
        customerChannelManager.setupCustomerChannel(
            privacyPolicyUrl,
            bugReportEnabled,
            appRatingEnabled,
            invocationEvent,
            flowListener
        )
    }

    /**
     * Method to start monitoring a defined event as started.
     *
     * @param requestId will specify an object's or action's ID which is being started.
     * @param url will specify the urls, you send request to
     * @param httpType will specify request method such as GET, POST, etc
     * @param requestHeaders will specify request headers
     */
    fun startNetworkEvent(requestId: Int, url: String, httpType: String, requestHeaders: Map<String, String>) {
        // The same requestId should be passed to logNetworkEvent so both calls refer to one
        // request.
        coreManager.startNetworkEvent(requestId, url, httpType, requestHeaders)
    }

    /**
     * Method for starting a timer event.
     *
     * @param eventElement will be included in the event's Description.
     * @param timerId will specify an object's or action's ID which is being started.
     * @param timeStamp will be used for logging start time.
     */
    fun startTimer(eventElement: String, timerId: Int, timeStamp: Long = System.currentTimeMillis()) {
        // The caller-supplied timeStamp is forwarded as is. It is not checked against the current
        // time.
        coreManager.startTimer(eventElement, timerId, timeStamp)
    }

    /**
     * Method for manually logging an event.
     *
     * @param eventElement will be included in the event's Description.
     * @param eventDescription description of the event.
     * @param customFields it is a key-value pair field that will be passed when sending the event
     */
    fun logCustomEvent(
        eventElement: String,
        eventDescription: String,
        customFields: Map<String, String>? = null
    ) {
        // Omits the screen identifiers by passing null for both.
        logCustomEvent(eventElement, eventDescription, null, null, customFields)
    }

    /**
     * Method to disable the customer channel.
     *
     */
    fun disableCustomerChannel() {
        customerChannelManager.disableCustomerChannel()
    }

    /**
     * Method to receive the bug report status of the customerChannelManager.
     *
     * @return True/False.
     */
    fun getBugReportStatus(): Boolean {
        return customerChannelManager.getBugReportStatus()
    }

    /**
     * Method to get the Network Interceptor in order to attach it to your app's OkHttp client.
     *
     * @return OkHttp interceptor used for network monitoring.
     */
    val networkInterceptor: Interceptor
        get() = OkHTTP3Interceptor()

    /**
     * Method to get the status of the networkMonitored.
     *
     * @return True/False.
     */
    fun getNetworkMonitoredStatus(): Boolean {
        return coreManager.getNetworkMonitoredStatus()
    }

    /**
     * Method to get the status of the SMAPI.
     *
     * @return True/False.
     */
    fun getSMAPIStatus(): Boolean {
        return coreManager.getSMAPIStatus()
    }

    /**
     * Method that will launch Bug Reporting.
     */
    fun launchBugReport() {
        customerChannelManager.launchBugReport()
    }

    /**
     * Method to log an Network Event
     *
     * @param requestId will specify an object's or action's ID which is being started.
     * @param statusCode will specify response status code of network request
     * @param API will specify the urls, you send request to
     * @param method will specify request method such as GET, POST, etc
     * @param headers will specify request headers
     */
    fun logNetworkEvent(requestId: Int, statusCode: Int, API: String? = null, method: String? = null, headers: String? = null) {
        coreManager.logNetworkEvent(requestId, statusCode, API, method, headers)
    }

    /**
     * Method to set the status of crash reporting.
     *
     * @param status True/False.
     */
    fun setCrashReportingStatus(status: Boolean) {
        coreManager.setCrashReportingStatus(status)
    }

    /**
     * Method to set the status of the networkMonitored.
     *
     * @param status True/False.
     */
    @JvmName("setNetworkMonitoredStatus")
    fun setNetworkMonitoredStatus(status: Boolean) {
        coreManager.setNetworkMonitoredStatus(status)
    }

    /**
     * Method to set the status of the SMAPI.
     *
     * @param status True/False.
     */
    fun setSMAPIStatus(status: Boolean) {
        coreManager.setSMAPIStatus(status)
    }

    /**
     * Method to set/change the userId.
     *
     * @param userId the user identifier
     */
    fun setUserId(userId: String?): String{
        // Returns the value produced by the user id manager, which is not necessarily the argument
        // passed in.
        return userIdManager.setUserId(userId)
    }

    /**
     * Method to show app rating system
     */
    fun showAppRating() {
        customerChannelManager.showAppRating()
    }

    /**
     * Method to show the SDK welcome message
     */
    fun showWelcomeMessage() {
        customerChannelManager.showWelcomeMessage()
    }

    /**
     * Method for starting a timer event with the current time.
     *
     * @param eventElement will be included in the event's Description.
     * @param timerId will specify an object's or action's ID which is being started.
     */
    fun startTimer(eventElement: String, timerId: Int) {
        // An explicit two-argument overload so Java callers, who cannot use default parameters,
        // can start a timer without a timestamp.
        startTimer(eventElement, timerId, System.currentTimeMillis())
    }

    /**
     * Method for stopping a timer event.
     *
     * @param timerId will specify the end of receiving an object
     * @param timeStamp will be used for logging end time
     */
    fun stopTimer(timerId: Int, timeStamp: Long = System.currentTimeMillis()) {
        coreManager.stopTimer(timerId, timeStamp)
    }

    /**
     * Method for stopping a timer event with the current time.
     *
     * @param timerId will specify the end of receiving an object
     */
    fun stopTimer(timerId: Int) {
        // Java-friendly overload. It stamps the stop time at the moment of the call.
        stopTimer(timerId, System.currentTimeMillis())
    }

    companion object {
        /**
         * Use this method in order to enable secLib manually and DISABLE secLibProvider Automatic Initialization.
         * If provider is enabled, do not call this method.
         */
        @JvmStatic
        fun setup(application: Application, environment: Environment) {
            // Throws IllegalStateException if the provider already exists, so setup succeeds at
            // most once per process and not alongside automatic initialization.
            check(ComponentsProvider.getInstance() == null) {
                "SecLib is already initialized. You must disable SecLibProvider before calling setup function"
            }
            // After this, getInstance can find the SecLib held by the provider.
            ComponentsProvider.initializeProvider(application, environment)
        }

        @JvmStatic
        fun getInstance(): SecLib {
            // Throws IllegalStateException instead of returning null when neither setup nor the
            // provider has run.
            return ComponentsProvider.getInstance()?.secLib ?: error(
                "SecLib is not initialized. Make sure to call SecLib.setup(Application) first or enable SecLibProvider for automatic initialization."
            )
        }
    }
}
