/*
 * Turns posted dialog data or error codes into one LiveData that observers watch. Error codes pass
 * through the DialogDataFactory first.
 */
package app.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class DefaultDialogViewModelHandler(
    private val dialogDataFactory: DialogDataFactory
) : DialogViewModelHandler {

    /**
     * postValue lets callers post from any thread. If several values arrive before the main thread
     * runs, observers get only the latest.
     */
    private val dialogDataLive = MutableLiveData<DialogData>()

    // Errors with this code never produce a dialog
    private val ignoredErrorCode = "3"

    /**
     * Exposed as read-only LiveData so only this handler can set it.
     */
    override val dialogData: LiveData<DialogData> = dialogDataLive

    override fun postDialogData(data: DialogData) {
        dialogDataLive.postValue(data)
    }

    override fun postErrorCode(baseDataSourceErrorCode: String) {
        if (baseDataSourceErrorCode == ignoredErrorCode) return
        dialogDataLive.postValue(dialogDataFactory.createDialogData(baseDataSourceErrorCode))
    }
}
