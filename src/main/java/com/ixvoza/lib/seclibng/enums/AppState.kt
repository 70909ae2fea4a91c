package com.ixvoza.lib.seclibng.enums

/**
 * Whether the app was in front or behind when a crash report was made.
 */
enum class AppState {
    FOREGROUND,
    BACKGROUND
}
