/*
 * Three-state value for a profile's flex type: NONE, ELIGIBLE or ENABLED.
 */
package agents

enum class FlexType {
    NONE,
    ELIGIBLE,
    ENABLED
}
