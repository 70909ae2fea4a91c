/*
 * Exposes the success animation resource and forwards each button tap to the matching callback in
 * PrivacySettingsQuickActionButtonsActions.
 */
package com.lorrania.mva10.framework.privacysettings

import android.view.View
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.privacysettings.models.PrivacySettingsQuickActionButtonsActions

/** The saved-preferences quick action: a success animation and its two buttons. */
class PrivacySettingsQuickActionViewModel(
    private val buttonsActions: PrivacySettingsQuickActionButtonsActions
) : ViewModel() {
    val lottieAnimationRawRes: Int = R.raw.payment_quick_action_success_tick

    fun onPositiveButtonClicked(view: View) {
        // The positive callback receives the tapped view, while the back callback takes no
        // arguments.
        buttonsActions.positiveButtonClickListener(view)
    }

    fun onBackButtonClicked() {
        buttonsActions.backClickListener()
    }
}
