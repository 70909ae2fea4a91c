/*
 * Shows a generic error dialog from a coroutine and suspends until the user answers. The dialog's
 * button and cancel callbacks become an ErrorDialogResult that resumes the caller.
 */
package com.lorrania.esim.utils

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorrania.esim.R
import com.lorrania.esim.ui.base.dialog.ErrorDialogResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object Dialogs {

    private const val GENERIC_ERROR_DIALOG_TAG = "ESIM_GENERIC_ERROR_DIALOG"

    /**
     * Shows the generic error dialog and waits for the user: accept, or decline (the cancel
     * button, back or a tap outside).
     */
    suspend fun showGenericErrorDialog(fragmentManager: FragmentManager): ErrorDialogResult =
        suspendCancellableCoroutine { continuation ->
            val dialog = GenericErrorDialog()
            // Resumes only while the caller still waits, so a late or second answer is ignored;
            // resuming twice would throw.
            dialog.onResult = { result ->
                if (continuation.isActive) continuation.resume(result)
            }
            // If the waiting coroutine is cancelled, the dialog is dismissed even after state is
            // saved, so it does not stay on screen with no one waiting for it.
            continuation.invokeOnCancellation { dialog.dismissAllowingStateLoss() }
            dialog.show(fragmentManager, GENERIC_ERROR_DIALOG_TAG)
        }

    class GenericErrorDialog : DialogFragment() {

        /**
         * Set before show; a recreated instance starts with null, and the ?.invoke calls then do
         * nothing.
         */
        internal var onResult: ((ErrorDialogResult) -> Unit)? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.generic_error_dialog_header)
                .setMessage(R.string.generic_error_dialog_description)
                .setPositiveButton(R.string.generic_error_dialog_accept_btn_txt) { _, _ ->
                    onResult?.invoke(ErrorDialogResult.AcceptPressed)
                }
                .setNegativeButton(R.string.generic_error_dialog_cancel_btn_txt) { _, _ ->
                    onResult?.invoke(ErrorDialogResult.DeclinePressed)
                }
                .create()

        /**
         * Reached on back or a tap outside, not on the buttons, which dismiss rather than cancel,
         * so each path reports once.
         */
        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
            onResult?.invoke(ErrorDialogResult.DeclinePressed)
        }
    }
}
