/*
 * Declares the two status bar styles that an activity can apply.
 */
package app.theme2

interface StatusBarStyler {
    fun applyLightStatusBar()
    fun applyDarkStatusBar()
}
