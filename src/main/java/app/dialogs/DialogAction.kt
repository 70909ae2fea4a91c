/*
 * Lists what a dialog button does when pressed: open a URL, dismiss, run a callback, do nothing or
 * navigate.
 */
package app.dialogs

sealed class DialogAction {
    data class OpenUrl(val url: String) : DialogAction()
    object DismissAction : DialogAction()
    data class CustomAction(val customAction: () -> Unit) : DialogAction()
    object NoOpAction : DialogAction()
    object NavigateBundlesHome : DialogAction()
}
