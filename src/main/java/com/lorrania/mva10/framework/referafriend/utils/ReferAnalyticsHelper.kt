/*
 * Builds the key-value maps sent with the refer-a-friend screen's analytics events. One map is for
 * a page view and one is for a user action. Each call returns a new HashMap with fixed snake_case
 * keys.
 */
package com.lorrania.mva10.framework.referafriend.utils

/** The context data of the refer-a-friend screen's analytics events. */
object ReferAnalyticsHelper {

    fun getTrackViewMap(pageName: String, pageSection: String): Map<String, Any?> = hashMapOf(
        "page_name" to pageName,
        "page_section" to pageSection
    )

    fun getTrackActionMap(
        eventName: String,
        eventLabel: String,
        eventElement: String,
        eventAction: String,
        eventCategory: String
    ): Map<String, Any?> = hashMapOf(
        "event_name" to eventName,
        "event_label" to eventLabel,
        "event_element" to eventElement,
        "event_action" to eventAction,
        "event_category" to eventCategory
    )
}
