/*
 * Describes each kind of dialog the UI can render, with its texts and the DialogAction for each
 * button. The factory builds some of these, and view models post others directly.
 */
package app.dialogs

sealed class DialogData {
    /**
     * The type of secondActionIntent allows only DismissAction, so this dialog's button can only
     * dismiss.
     */
    data class SimpleDialogWithMsgOk(
        val mainContentMsg: String,
        private val secondActionIntent: DialogAction.DismissAction = DialogAction.DismissAction
    ) : DialogData()

    data class FullScreenDialogErrorDataWithOverLay(
        val title: String,
        val mainContentMsg: String,
        val actionButtonTitle: String,
        val actionIntent: DialogAction,
        val secondActionButtonTitle: String,
        val secondActionIntent: DialogAction
    ) : DialogData()

    /**
     * The title defaults to empty, so callers may leave it out.
     */
    data class DialogTitleMsgWith2Actions(
        val title: String = "",
        val mainContentMsg: String,
        val firstActionButtonTitle: String,
        val firstActionIntent: DialogAction,
        val secondActionButtonTitle: String,
        val secondActionIntent: DialogAction
    ) : DialogData()

    /**
     * actionButtonTitle is private, so code outside this class cannot read it, but it still takes
     * part in equals, hashCode and toString.
     */
    data class BlackErrorDialogWithMsg(
        val mainContentMsg: String,
        private val actionButtonTitle: String,
        val actionIntent: DialogAction
    ) : DialogData()

    /**
     * The type of actionIntent allows only NoOpAction.
     */
    data class DialogWithMsgOkAndRedirect(
        val mainContentMsg: String,
        val actionButtonTitle: String,
        val actionIntent: DialogAction.NoOpAction = DialogAction.NoOpAction
    ) : DialogData()
}
