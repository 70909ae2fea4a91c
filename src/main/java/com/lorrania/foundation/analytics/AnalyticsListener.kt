package com.lorrania.foundation.analytics

/** Receives the screens and events that the framework's screens report (the app's tracker). */
interface AnalyticsListener {
    fun trackView(screenTitle: String, contextData: Map<String, Any>?)
    fun trackEvent(eventTitle: String, contextData: Map<String, Any>?)
}
