package com.lorrania.messagecenter

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.UiThreadUtil
import com.urbanairship.reactnative.a_2
import com.lorrania.foundation.analytics.AnalyticsManager

/**
 * Native module exposed to JS under the name returned by getName. Each tapped method forwards to a
 * callback set by MessageCenterPackage, and does nothing when that callback is null.
 */
internal class MessageCenterModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    private val messageCenterModuleName = "VFGMessageCenterViewController"

    var onCloseButtonClicked: (() -> Unit)? = null
    var onActionButtonClicked: ((String?, String?) -> Unit)? = null
    var onMessageCardClicked: ((String?) -> Unit)? = null
    var onDeepLinkClicked: ((a_2) -> Unit)? = null
    var onUnreadMessagesChanged: ((Int?) -> Unit)? = null

    override fun getName(): String = messageCenterModuleName

    @ReactMethod
    fun closeButtonTapped() {
        onCloseButtonClicked?.let {
            UiThreadUtil.runOnUiThread { it() }
        }
    }

    @ReactMethod
    fun actionButtonTapped(buttonId: String?, actionId: String?) {
        onActionButtonClicked?.let {
            UiThreadUtil.runOnUiThread { it(buttonId, actionId) }
        }
    }

    /**
     * Unlike the other callbacks, this one runs on the thread that delivered the JS call instead
     * of being posted to the UI thread.
     */
    @ReactMethod
    fun numberOfUnreadMessages(messageUnreadCount: Int?) {
        onUnreadMessagesChanged?.invoke(messageUnreadCount)
        // The host's inbox listeners (its badge) hear the count too.
        MessageCenterConfiguration.updateUnreadMessages(messageUnreadCount ?: 0)
    }

    @ReactMethod
    fun messageCardTapped(messageId: String?) {
        onMessageCardClicked?.let {
            UiThreadUtil.runOnUiThread { it(messageId) }
        }
    }

    @ReactMethod
    fun onDeepLinkAction(event: a_2) {
        onDeepLinkClicked?.let {
            UiThreadUtil.runOnUiThread { it(event) }
        }
    }

    @ReactMethod
    fun trackView(title: String, data: ReadableMap) {
        sendTrackViewEvent(title, data.toHashMap())
    }

    @ReactMethod
    fun trackEvent(event: String, data: ReadableMap) {
        AnalyticsManager.trackEvent(event, data.toHashMap())
    }
}
