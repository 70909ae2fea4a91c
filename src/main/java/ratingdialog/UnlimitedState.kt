/*
 * Marks an unlimited success, with NONE as the only alternative.
 */
package ratingdialog

enum class UnlimitedState {
    UNLIMITED_SUCCESS, NONE
}
