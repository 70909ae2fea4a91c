package com.lorrania.ixnebex

import android.os.Build
import com.BV.LinearGradient.LinearGradientPackage
import com.airbnb.android.react.lottie.LottiePackage
import com.facebook.react.ReactPackage
import com.lorrania.foundation.analytics.AnalyticsManager
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage
import com.th3rdwave.safeareacontext.SafeAreaContextPackage

/** The React Native packages every IxneBex screen's JS needs. */
fun getIxneBexCommonPackages(): List<ReactPackage> =
    listOf(RNGestureHandlerPackage(), SafeAreaContextPackage(), LinearGradientPackage(), LottiePackage())

/** The theme's name as the IxneBex JS knows it. */
fun getThemeString(isDarkMode: Boolean): String = if (isDarkMode) "dark" else "light"

/** Which component and device an IxneBex analytics event comes from. */
object ComponentInfoUpdater {
    var componentInfo: Map<String, String> = emptyMap()
        private set

    fun updateComponentInfo() {
        componentInfo = mapOf(
            "component_name" to "speed_checker",
            "device_model" to Build.MODEL.orEmpty(),
            "os_version" to Build.VERSION.RELEASE.orEmpty()
        )
    }
}

/** Adds the component's info to an event's data. */
fun HashMap<String, Any?>.addComponentInfoData() {
    putAll(ComponentInfoUpdater.componentInfo)
}

/** Tracks a speed checker page view, with the component's info, through the foundation's analytics. */
internal fun sendTrackViewEvent(title: String, data: HashMap<String, Any?>) {
    AnalyticsManager.trackView(title, data.also { it.addComponentInfoData() })
}
