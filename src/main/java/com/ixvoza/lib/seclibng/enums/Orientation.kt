package com.ixvoza.lib.seclibng.enums

/**
 * Screen orientation of the current activity when an event or crash is recorded.
 */
enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
    PORTRAIT_MULTI_WINDOW,
    LANDSCAPE_MULTI_WINDOW
}
