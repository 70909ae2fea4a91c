/*
 * Plain holder for a dialog's optional resource ids, cancel flag and message text.
 */
package app.dialog

data class CustomDialog(
    val titleResourceId: Int?,
    val positiveButtonResourceId: Int?,
    val neutralButtonResourceId: Int?,
    val negativeButtonResourceId: Int?,
    val isCancelable: Boolean,
    val message: String
)
