package com.lorrania.mva10.framework.privacypermissions.ui

import android.view.View
import androidx.lifecycle.ViewModel

/**
 * The privacy permissions decision screen: its title and text (content keys), a button to the privacy settings and
 * one back to the dashboard.
 */
class PrivacyPermissionsDecisionViewModel(
    val privacyPermissionTitle: String?,
    val privacyPermissionDescription: String?,
    private val onManagePrivacySettings: (View) -> Unit,
    private val onReturnToDashboard: () -> Unit
) : ViewModel() {

    fun onManagePrivacySettingsClicked(view: View) = onManagePrivacySettings(view)

    fun onReturnToDashBoardClicked() = onReturnToDashboard()
}
