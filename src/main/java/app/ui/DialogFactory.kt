package app.ui

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes

/**
 * Builds the splash's one-button dialogs (update, critical message); actionBlock runs on the button.
 * Confirmation dialogs (top-up promotion) take their texts from a [DialogConfig]: a button is shown
 * for each text resource given, and each runs its action.
 */
object DialogFactory {

    fun createDialog(
        context: Context,
        @StringRes titleResId: Int,
        message: String?,
        @StringRes positiveButtonTextResId: Int,
        actionBlock: () -> Unit
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(titleResId)
        .setMessage(message)
        .setPositiveButton(positiveButtonTextResId) { _, _ -> actionBlock() }
        .create()

    fun createConfirmationDialog(
        context: Context?,
        config: DialogConfig,
        positiveAction: () -> Unit,
        neutralAction: () -> Unit,
        negativeAction: () -> Unit
    ): AlertDialog = AlertDialog.Builder(context)
        .apply { config.titleResId?.let { setTitle(it) } }
        .setMessage(config.message)
        .setCancelable(config.cancelable)
        .setPositiveButton(config.positiveButtonTextResId) { _, _ -> positiveAction() }
        .apply { config.neutralButtonTextResId?.let { setNeutralButton(it) { _, _ -> neutralAction() } } }
        .setNegativeButton(config.negativeButtonTextResId) { _, _ -> negativeAction() }
        .create()

    class DialogConfig(
        @StringRes val titleResId: Int?,
        @StringRes val positiveButtonTextResId: Int,
        @StringRes val neutralButtonTextResId: Int?,
        @StringRes val negativeButtonTextResId: Int,
        val cancelable: Boolean,
        val message: String
    )
}
