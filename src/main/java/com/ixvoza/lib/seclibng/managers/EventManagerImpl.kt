package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.interfaces.ApplicationDetailsHandler
import com.ixvoza.lib.seclibng.interfaces.EventManager
import com.ixvoza.lib.seclibng.interfaces.UserIdManager
import com.ixvoza.lib.seclibng.models.Event
import org.json.JSONArray

/**
 * The subject of the events is the app's user when it set one, else this install.
 */
internal class EventManagerImpl(
    private val userIdManager: UserIdManager,
    private val applicationDetails: ApplicationDetailsHandler
) : EventManager {

    override fun createEventHeaders(): MutableMap<String, String> = mutableMapOf(
        "smapi-install-id" to applicationDetails.getInstallId(),
        "smapi-subject-id" to getSubjectId(),
        "smapi-client-version" to applicationDetails.clientVersion
    )

    override fun getSubjectId(): String =
        userIdManager.getUserId().takeIf { it != UserIdManagerImpl.NO_USER } ?: applicationDetails.getInstallId()

    /** The blacklist names event elements and pages: an event naming any of them is not recorded. */
    override fun isBlacklisted(event: Event, blackList: JSONArray): Boolean =
        (0 until blackList.length()).map { blackList.optString(it) }.any { key ->
            key.isNotEmpty() && (key == event.eventElement || key == event.pageName || key == event.subpageName)
        }
}
