/*
 * Callbacks AppRater sends on rate-later and when its timed dialog appears.
 */
package app.rating

interface RatingListener {
    fun onRatingPendingChanged(isPending: Boolean)
    fun onDialogShown()
}
