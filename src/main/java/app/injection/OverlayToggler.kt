/*
 * Contract for showing or hiding a loading overlay with a flag.
 */
package app.injection

interface OverlayToggler {
    fun setOverlayVisible(visible :Boolean)
}
