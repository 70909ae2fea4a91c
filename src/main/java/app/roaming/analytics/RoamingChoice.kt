/*
 * Lists a user's roaming prompt choices, and result is the text sent as tool_results.
 */
package app.roaming.analytics

enum class RoamingChoice(val result: String) {
    NOT_NOW("Not Now"),
    ACTIVATE("Activate"),
    DEACTIVATE("Deactivate")
}
