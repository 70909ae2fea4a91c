/*
 * Two sections, home and settings, for this menu variant.
 */
package app.navigation

enum class SettingsMenuSection {
    HOME, SETTINGS
}
