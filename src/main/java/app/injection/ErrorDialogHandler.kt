/*
 * Shows an error dialog chosen by the DialogData subtype and turns each DialogAction it carries
 * into a callback for the dialog's buttons. Two-action data goes to the two-button dialog, the
 * black error type goes to the tracked error dialog, and the two simple types go to the OK dialog.
 */
package app.injection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.dialogs.DialogAction
import app.dialogs.DialogData
import app.dialogs2.Dialogs2
import com.renvodor.android.front.bundles_unified.ui.BundlesActivity

class ErrorDialogHandler(private val activity: Activity) : ErrorDialogDisplay {
    override fun showError(errorDialogData: DialogData) {
        when (errorDialogData) {
            is DialogData.FullScreenDialogErrorDataWithOverLay -> {
                Dialogs2.showTwoButtonDialog(
                    activity,
                    errorDialogData.mainContentMsg,
                    errorDialogData.title,
                    errorDialogData.actionButtonTitle,
                    errorDialogData.secondActionButtonTitle,
                    errorDialogData.actionIntent.toAction(),
                    errorDialogData.secondActionIntent.toAction())
            }
            is DialogData.BlackErrorDialogWithMsg -> {
                // Only the message and one action are taken from this type; the empty string and 0
                // are fixed arguments.
                Dialogs2.showErrorWithTracking(
                    activity,
                    errorDialogData.mainContentMsg,
                    "",
                    0,
                    errorDialogData.actionIntent.toAction())
            }
            is DialogData.DialogTitleMsgWith2Actions -> {
                Dialogs2.showTwoButtonDialog(
                    activity,
                    errorDialogData.mainContentMsg,
                    errorDialogData.title,
                    errorDialogData.firstActionButtonTitle,
                    errorDialogData.secondActionButtonTitle,
                    errorDialogData.firstActionIntent.toAction(),
                    errorDialogData.secondActionIntent.toAction())
            }
            is DialogData.SimpleDialogWithMsgOk -> {
                // The button label is fixed to OK, and the callback does nothing.
                Dialogs2.showOkDialog(activity, errorDialogData.mainContentMsg, "OK") { }
            }
            is DialogData.DialogWithMsgOkAndRedirect -> {
                Dialogs2.showOkDialog(
                    activity,
                    errorDialogData.mainContentMsg,
                    errorDialogData.actionButtonTitle,
                    errorDialogData.actionIntent.toAction())
            }
        }
    }

    private fun emptyAction(): () -> Unit = {
        // nothing to do here
    }

    /**
     * An empty URL makes the button do nothing; otherwise a VIEW intent opens the parsed URL.
     */
    private fun openUrlAction(url: String): () -> Unit = {
        if (url.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        }
    }

    /**
     * The cast happens when the button runs, not when the dialog is built. This action is
     * therefore valid only if the handler was given a BundlesActivity, and any other activity
     * throws ClassCastException at that point.
     */
    private fun showBundlesAction(): () -> Unit = {
        (activity as BundlesActivity).navigateHome()
    }

    private fun DialogAction.toAction(): () -> Unit {
        // DismissAction and NoOpAction both become the empty callback, and a CustomAction's own
        // lambda is passed through unchanged.
        return when(this) {
            is DialogAction.OpenUrl -> {
                openUrlAction(this.url)
            }
            is DialogAction.DismissAction, is DialogAction.NoOpAction -> {
                emptyAction()
            }
            is DialogAction.CustomAction -> {
                this.customAction
            }
            is DialogAction.NavigateBundlesHome -> {
                showBundlesAction()
            }
        }
    }
}
