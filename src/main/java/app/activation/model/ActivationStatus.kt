/*
 * Two activation outcomes whose toString yields upper-case SUCCESS or ERROR.
 */
package app.activation.model

enum class ActivationStatus(val value: String) {
    Success("SUCCESS"),
    Error("ERROR");

    override fun toString(): String {
        return value
    }
}
