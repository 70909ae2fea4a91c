package com.ixvoza.lib.seclibng.models

import com.ixvoza.lib.seclibng.enums.EventType
import com.ixvoza.lib.seclibng.enums.Orientation
import com.ixvoza.lib.seclibng.utils.masked
import com.ixvoza.lib.seclibng.utils.toJsonString

/**
 * A recorded event as it is stored and flushed. [time] is its key in the store.
 */
data class Event(
    val eventType: EventType,
    val eventElement: String,
    var eventDescription: String,
    var pageName: String = NA,
    var subpageName: String = NA,
    val customFields: Map<String, String>? = null,
    val time: Long = System.currentTimeMillis(),
    var deviceOrientation: Orientation? = null,
    var networkType: String? = null,
    var sessionId: String? = null,
    var userId: String? = null
) {
    /** True once a page is named, by the caller or by the activity manager. */
    val hasActivityDetails: Boolean
        get() = pageName != NA || subpageName != NA

    /** Masks the description when the dynamic PII rules cover this event's type. */
    internal fun mask(dynamicPII: DynamicPII?) {
        if (dynamicPII != null && eventType in dynamicPII.type) {
            eventDescription = eventDescription.masked(dynamicPII)
        }
    }

    companion object {
        private const val NA = "NA"

        fun CustomEvent(
            eventType: EventType,
            eventElement: String,
            eventDescription: String,
            pageName: String,
            subpageName: String,
            customFields: Map<String, String>?
        ) = Event(eventType, eventElement, eventDescription, pageName, subpageName, customFields)

        fun NetworkEvent(description: NetworkEventDescription) =
            Event(EventType.NETWORK, description.url, description.toJsonString(""))

        fun ComponentsEvent(componentsJson: String) =
            Event(EventType.COMPONENTS, "Components", componentsJson)

        fun TimerEvent(purpose: String, duration: Long) =
            Event(EventType.TIMER, purpose, duration.toString())
    }
}
