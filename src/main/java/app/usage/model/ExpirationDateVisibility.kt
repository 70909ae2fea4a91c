package app.usage.model

/**
 * Shows or hides a remaining-usage item's expiration date; GONE by default.
 */
enum class ExpirationDateVisibility {
    VISIBLE,
    GONE
}
