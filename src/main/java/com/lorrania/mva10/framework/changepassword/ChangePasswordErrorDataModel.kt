/*
 * Holds the texts and actions for the change-password failure modal; each string default is looked
 * up through VFGContentManager whenever an instance is created without it.
 */
package com.lorrania.mva10.framework.changepassword

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R

/**
 * Retry is off by default; the close button is shown by default.
 */
data class ChangePasswordErrorDataModel(
    val subtitleErrorMessage: String = VFGContentManager
        .getValue(R.string.change_password_modal_failure_subtitle),
    val buttonText: String = VFGContentManager
        .getValue(R.string.change_password_modal_failure_button_title),
    val onTryAgainAction: (suspend () -> Unit)? = null,
    val closeButtonVisible: Boolean = true
)
