package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.models.Event
import org.json.JSONArray

/**
 * Who the events are about, the headers they are flushed with, and which ones the backend's
 * blacklist drops.
 */
interface EventManager {
    fun createEventHeaders(): MutableMap<String, String>
    fun getSubjectId(): String
    fun isBlacklisted(event: Event, blackList: JSONArray): Boolean
}
