/*
 * Exposes a React Native module under a fixed name, and JavaScript calls its methods to run the
 * host's optional callbacks on the UI thread or to send analytics. When a callback is passed as
 * null, its method does nothing. shouldOverrideSubTitlePress lets the JavaScript side ask whether
 * a subtitle callback exists.
 */
package com.lorrania.ixnebex

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.UiThreadUtil
import com.lorrania.foundation.analytics.AnalyticsManager

class SpeedCheckerModule(
    reactContext: ReactApplicationContext,
    private val onCloseButtonClicked: (() -> Unit)? = null,
    private val onSubtitleClicked: (() -> Unit)? = null,
    private val onOverlayOpened: (() -> Unit)? = null,
    private val onOverlayClosed: (() -> Unit)? = null,
    private val onSpeedTestWithTicketIdCompleted: ((result: HashMap<String, Any>) -> Unit)? = null
) : ReactContextBaseJavaModule(reactContext) {

    private val speedCheckerModuleName = "VFGIxneBexViewController"

    override fun getName(): String = speedCheckerModuleName

    @ReactMethod
    fun onClose() {
        // Posts the callback to the UI thread, because bridge methods are not invoked there.
        onCloseButtonClicked?.let { UiThreadUtil.runOnUiThread(it) }
    }

    @ReactMethod
    fun onSpeedTestWithTicketIdCompleted(result: ReadableMap) {
        onSpeedTestWithTicketIdCompleted?.let {
            UiThreadUtil.runOnUiThread {
                // The map from toHashMap is cast unchecked to HashMap<String, Any> before it is
                // handed to the host.
                @Suppress("UNCHECKED_CAST") it.invoke(result.toHashMap() as HashMap<String, Any>)
            }
        }
    }

    @ReactMethod
    fun onOpenOverlay() {
        onOverlayOpened?.let { UiThreadUtil.runOnUiThread(it) }
    }

    @ReactMethod
    fun onCloseOverlay() {
        onOverlayClosed?.let { UiThreadUtil.runOnUiThread(it) }
    }

    @ReactMethod
    fun onSubTitlePress() {
        onSubtitleClicked?.let { UiThreadUtil.runOnUiThread(it) }
    }

    @ReactMethod
    fun shouldOverrideSubTitlePress(promise: Promise) {
        // Resolves true only when onSubtitleClicked was supplied to the constructor.
        promise.resolve(onSubtitleClicked != null)
    }

    @ReactMethod
    fun trackEvent(event: String, data: ReadableMap) {
        // Component info is added to the converted map before tracking, and this runs on the
        // calling thread rather than the UI thread.
        AnalyticsManager.trackEvent(event, data.toHashMap().also { it.addComponentInfoData() })
    }

    @ReactMethod
    fun trackView(title: String, data: ReadableMap) {
        // Passes the converted map on without adding component info at this point.
        sendTrackViewEvent(title, data.toHashMap())
    }

}
