/*
 * Fans each call out to listeners held in a copy-on-write list, so a dispatch iterates a snapshot
 * and a listener added during one misses that call. The two top-level send functions only delegate
 * to the singleton, and a null context map reaches listeners as null.
 */
package com.lorrania.foundation.analytics

import java.util.concurrent.CopyOnWriteArrayList

/** Hands each screen view and event on to every registered [AnalyticsListener]; entries without a value are left out. */
object AnalyticsManager {

    private val listeners = CopyOnWriteArrayList<AnalyticsListener>()

    fun add(listener: AnalyticsListener) {
        // A listener equal to one already registered is ignored, so it receives each call once.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun trackView(screenTitle: String, contextData: Map<String, Any?>?) {
        val data = contextData?.withValues()
        listeners.forEach { it.trackView(screenTitle, data) }
    }

    fun trackEvent(eventTitle: String, contextData: Map<String, Any?>?) {
        val data = contextData?.withValues()
        listeners.forEach { it.trackEvent(eventTitle, data) }
    }

    /**
     * For example {a=1, b=null} becomes {a=1}, and an empty map stays empty.
     */
    private fun Map<String, Any?>.withValues(): Map<String, Any> =
        mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}

fun sendTrackViewEvent(screenTitle: String, contextData: Map<String, Any?>?) =
    AnalyticsManager.trackView(screenTitle, contextData)

fun sendTrackActionEvent(eventTitle: String, contextData: Map<String, Any?>?) =
    AnalyticsManager.trackEvent(eventTitle, contextData)
