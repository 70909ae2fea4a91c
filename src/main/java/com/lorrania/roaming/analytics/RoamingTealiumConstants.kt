/*
 * Collects, as compile-time string constants, the page names plus the context-data keys and values
 * that the roaming screens send with their analytics events. Each is a const val, so callers get
 * the literal copied in at compile time, and a changed value reaches a calling module only when
 * that module is rebuilt.
 */
package com.lorrania.roaming.analytics

/** Page names and context keys of the roaming screens' analytics. */
object RoamingTealiumConstants {
    const val ROAMING_HOME_PAGE = "roaming home"
    const val ROAMING_COUNTRY_DETAIL_PAGE = "roaming country detail"
    const val ROAMING_BUY_ADDON_DETAIL_PAGE = "roaming buy add-on detail"
    const val ROAMING_DESTINATION = "roaming destination"
    const val JOURNEY_TYPE = "journey_type"
    const val ROAMING_JOURNEY_TYPE = "roaming"
    const val ROAMING_PACKAGE_NAME = "package_name"
    const val ROAMING_PACKAGE_AMOUNT = "package_amount"
    const val ROAMING_EVENT_ACTION = "event_action"
    const val ROAMING_EVENT_CLICK = "click"
    const val ROAMING_EVENT_LABEL = "event_label"
    const val CURRENT_COUNTRY_EVENT_LABEL = "current country"
    const val DESTINATION_EVENT_LABEL = "destination"
    const val RED_BOX_EVENT_LABEL = "roaming info"
    const val COST_CALCULATOR_EVENT_LABEL = "cost calculator"
    const val SEE_MORE_ADDON_EVENT_LABEL = "see more add-ons"
    const val ADDON_ACTIVE_STATUS_EVENT_LABEL = "active add-on"
    const val ADDON_INACTIVE_STATUS_EVENT_LABEL = "inactive add-on"
}
