/*
 * Shows and closes app-rating dialogs, reporting user choices through callbacks.
 */
package com.ixvoza.lib.seclibng.interfaces

interface DialogManager {
    fun showRateSuccessDialog()
    fun showRateDialog(onCloseRating: () -> Unit, onSubmitRating: (Int) -> Unit)
    fun closeRatingDialog()
}
