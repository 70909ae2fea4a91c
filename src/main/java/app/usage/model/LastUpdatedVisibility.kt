package app.usage.model

/**
 * Three visibility states for an item's last-updated date, GONE by default.
 */
enum class LastUpdatedVisibility {
    VISIBLE,
    GONE,
    FIXED_SHOW_NO_CONSUMPTION
}
