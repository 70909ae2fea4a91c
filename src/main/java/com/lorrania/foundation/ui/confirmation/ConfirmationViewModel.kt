/*
 * Holds the dialog's config and handles its two buttons: each click records which button closed
 * the dialog, sets onClose so the observing dialog dismisses, then runs the caller's action.
 * showHint is true only for a non-null hint, and the recorded state is read back through
 * confirmationQuickActionListenerState, which defaults to OTHER.
 */
package com.lorrania.foundation.ui.confirmation

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ConfirmationViewModel(val config: ConfirmationActionConfig) : ViewModel() {

    private var confirmationQuickActionDismissState: ConfirmationQuickActionDismissState? = null

    val onClose = MutableLiveData<Unit?>()

    val showHint = MutableLiveData<Boolean>()

    init {
        showHint.value = false
        config.hintText?.let {
            showHint.value = true
        }
    }

    fun onCancelButtonClick() {
        confirmationQuickActionDismissState =
            ConfirmationQuickActionDismissState.ON_CANCEL_BUTTON_CLICKED
        // Setting null still notifies observers, because LiveData dispatches each value that is
        // set.
        onClose.value = null
        config.cancelAction?.invoke()
    }

    fun onConfirmationButtonClick(view: View) {
        confirmationQuickActionDismissState =
            ConfirmationQuickActionDismissState.ON_CONFIRMATION_BUTTON_CLICKED
        onClose.value = null
        config.confirmationAction.invoke(view)
    }

    val confirmationQuickActionListenerState: ConfirmationQuickActionDismissState
        get() = confirmationQuickActionDismissState ?: ConfirmationQuickActionDismissState.OTHER

}
