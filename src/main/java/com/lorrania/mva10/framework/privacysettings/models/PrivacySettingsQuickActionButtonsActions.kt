/*
 * Holds click callbacks for a positive button and a back action.
 */
package com.lorrania.mva10.framework.privacysettings.models

import android.view.View

data class PrivacySettingsQuickActionButtonsActions(
    var positiveButtonClickListener: (view: View) -> Unit,
    var backClickListener: () -> Unit
)
