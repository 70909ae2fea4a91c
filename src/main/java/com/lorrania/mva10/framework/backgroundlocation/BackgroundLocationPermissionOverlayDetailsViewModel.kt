package com.lorrania.mva10.framework.backgroundlocation

import android.view.View
import androidx.lifecycle.ViewModel

/** The background location details: back, close, "go to settings" and the privacy policy link run the host's actions. */
class BackgroundLocationPermissionOverlayDetailsViewModel(
    private val onBack: () -> Unit,
    private val onClose: (View) -> Unit,
    private val onGoToSettings: () -> Unit,
    private val onPrivacyPolicy: (View) -> Unit
) : ViewModel() {

    fun onBackArrowPressed() = onBack()

    fun onCloseClicked(view: View) = onClose(view)

    fun onGoToSettingsClicked() = onGoToSettings()

    fun onPrivacyPolicyClicked(view: View) = onPrivacyPolicy(view)
}
