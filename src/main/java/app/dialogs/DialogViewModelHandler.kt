/*
 * Contract for a dialog stream: post ready dialog data, or post an error code that the
 * implementation turns into dialog data.
 */
package app.dialogs

import androidx.lifecycle.LiveData

interface DialogViewModelHandler {
    val dialogData: LiveData<DialogData>
    fun postDialogData(data: DialogData)
    fun postErrorCode(baseDataSourceErrorCode: String)
}
