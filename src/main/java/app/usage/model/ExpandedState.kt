/*
 * Two-value flag for whether a remaining-usage row is expanded.
 */
package app.usage.model

enum class ExpandedState {
    EXPANDED,
    NONE
}
