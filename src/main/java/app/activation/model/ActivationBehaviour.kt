/*
 * Lists the activation behaviours; toString returns each stored value, so SaveForLater prints
 * SavedForLater.
 */
package app.activation.model

enum class ActivationBehaviour(val value: String) {
    Positive("Positive"),
    Negative("Negative"),
    SaveForLater("SavedForLater");


    override fun toString(): String {
        return value
    }
}
