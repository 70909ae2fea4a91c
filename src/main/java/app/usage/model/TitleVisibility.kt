/*
 * Shows or hides a remaining-usage item's title, GONE by default there.
 */
package app.usage.model

enum class TitleVisibility {
    VISIBLE,
    GONE
}
