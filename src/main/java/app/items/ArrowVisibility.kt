/*
 * Arrow display states for a row, and ArrowRowItem defaults to GONE.
 */
package app.items

enum class ArrowVisibility {
    VISIBLE, INVISIBLE, GONE
}
