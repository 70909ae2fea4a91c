/*
 * Bundles the texts and optional handler used to present an error, where only serverErrorMessage
 * and buttonAction may be null.
 */
package onboarding3

data class ShowError(
    val errorMessageTitle: String,
    val errorMessageSubtitle: String,
    val serverErrorMessage: String?,
    val buttonLiteral: String,
    val buttonAction: Runnable?
) {
    /**
     * buttonAction prints through the Runnable's own toString, which does not describe what it
     * runs.
     */
    override fun toString(): String {
        return "ShowErrorUiModel(errorMessageTitle=$errorMessageTitle, errorMessageSubtitle=$errorMessageSubtitle, " +
                "serverErrorMessage=$serverErrorMessage, buttonLiteral=$buttonLiteral, buttonAction=$buttonAction)"
    }
}
