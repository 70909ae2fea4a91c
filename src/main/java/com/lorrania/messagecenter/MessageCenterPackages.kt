package com.lorrania.messagecenter

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.uimanager.ViewManager
import com.lorrania.foundation.analytics.AnalyticsManager
import com.lorrania.foundation.extensions.isDarkModeOn
import java.util.Locale

/** A native module that hands the message center's JS fixed values, read once at start. */
private class ConstantsModule(
    reactContext: ReactApplicationContext,
    private val moduleName: String,
    private val constants: (ReactApplicationContext) -> Map<String, Any?>
) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String = moduleName
    override fun getConstants(): Map<String, Any?> = constants(reactApplicationContext)
}

/** A package of one constants module and no views. */
abstract class ConstantsPackage internal constructor(
    private val moduleName: String,
    private val constants: (ReactApplicationContext) -> Map<String, Any?>
) : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(ConstantsModule(reactContext, moduleName, constants))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}

/** The app's language for the message center's texts. */
class LocalizationPackage : ConstantsPackage("VFGLocalization", { mapOf("language" to Locale.getDefault().language) })

/** The theme the message center starts with (the host sends later changes as events). */
class ThemePackage : ConstantsPackage("VFGTheme", { mapOf("theme" to it.resources.isDarkModeOn().getThemeString()) })

/** Whether the host gives a header above the message list. */
class VFGMessageCenterMessagesListHeaderPackage(header: MessageListHeaderConfiguration?) :
    ConstantsPackage("VFGMessageCenterMessagesListHeader", { mapOf("withHeader" to (header != null)) })

/** The host's read and unread message icons. */
class VFGNotificationIconsPackage(readIcon: Int, unreadIcon: Int) :
    ConstantsPackage("VFGNotificationIcons", { mapOf("readIcon" to readIcon, "unreadIcon" to unreadIcon) })

/** The theme's name as the message center's JS knows it. */
fun Boolean.getThemeString(): String = if (this) "dark" else "light"

/** Tracks a message center page view through the foundation's analytics. */
internal fun sendTrackViewEvent(title: String, data: Map<String, Any?>) {
    AnalyticsManager.trackView(title, data)
}
