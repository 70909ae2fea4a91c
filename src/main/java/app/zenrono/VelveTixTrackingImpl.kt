/*
 * Implements the payloads with fixed values and holds no state, so every call returns a new map
 * equal to the previous one. The tutorial view carries page fields, and the five action events
 * carry only an event array. The two error builders share their page fields and differ only in the
 * middle part of page_error.
 */
package app.zenrono

import javax.inject.Inject

class VelveTixTrackingImpl @Inject constructor() : VelveTixTracking {

    override fun tutorialPageView(): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Net Neutrality Tutorial",
            "event" to arrayOf("page_view"),
            "page_section" to "Network:Net Neutrality",
            "page_type" to "Network"
        )
    }

    /**
     * Carries only the event key, with no page_name or page_section.
     */
    override fun speedCheckEvent(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("net_neutrality_speed_check")
        )
    }

    override fun ticketCreateEvent(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("net_neutrality_ticket_create")
        )
    }

    override fun speedCheckSentEvent(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("net_neutrality_speed_check_sent")
        )
    }

    override fun ticketDeleteEvent(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("net_neutrality_ticket_delete")
        )
    }

    override fun retryEvent(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("net_neutrality_retry")
        )
    }

    /**
     * page_error joins a fixed prefix, the category and the message with colons; for example
     * "timeout" gives "Net Neutrality:Network:timeout". page_section here is "Network", not the
     * tutorial's "Network:Net Neutrality".
     */
    override fun networkErrorEvent(errorMessage: String): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Net Neutrality",
            "event" to arrayOf("page_error"),
            "page_section" to "Network",
            "page_error" to "Net Neutrality:Network:$errorMessage"
        )
    }

    /**
     * Same layout as networkErrorEvent, with User as the middle part; for example "bad input"
     * gives "Net Neutrality:User:bad input".
     */
    override fun userErrorEvent(errorMessage: String): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Net Neutrality",
            "event" to arrayOf("page_error"),
            "page_section" to "Network",
            "page_error" to "Net Neutrality:User:$errorMessage"
        )
    }
}
