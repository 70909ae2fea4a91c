package com.ixvoza.lib.seclibng.enums

/**
 * Kind of a recorded event, sent as its "eventType"; the dynamic PII rules name the kinds they mask.
 */
enum class EventType {
    UI_CUSTOM,
    NETWORK,
    TIMER,
    COMPONENTS
}
