package app.navigation

/**
 * Two entries only; reordering them swaps the ordinals of HOME and SETTINGS.
 */
internal enum class SettingsMenuSection {
    HOME, SETTINGS
}
