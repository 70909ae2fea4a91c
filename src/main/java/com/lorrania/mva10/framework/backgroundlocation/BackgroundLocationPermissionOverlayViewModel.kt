package com.lorrania.mva10.framework.backgroundlocation

import android.view.View
import androidx.lifecycle.ViewModel

/**
 * The overlay asking for background location: "go to settings" and "learn more" run the host's actions, "not now"
 * dismisses it.
 */
class BackgroundLocationPermissionOverlayViewModel(
    private val onDismiss: (View) -> Unit,
    private val onGoToSettings: () -> Unit,
    private val onLearnMore: () -> Unit
) : ViewModel() {

    fun onDismissOverlay(view: View) = onDismiss(view)

    fun onGoToSettingsClicked() = onGoToSettings()

    fun onLearnMoreClicked() = onLearnMore()
}
