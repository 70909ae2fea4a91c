package app.ui

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes

/**
 * Builds the splash's one-button dialogs (update, critical message); actionBlock runs on the button.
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
}
