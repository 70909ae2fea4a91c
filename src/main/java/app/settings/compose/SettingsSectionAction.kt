package app.settings.compose

import androidx.annotation.StringRes
import app.settings.SettingsItem

/**
 * UI model for a settings action.
 *
 * @property titleResId The string resource ID of the action's title.
 * @property onClick The action to perform when the action is clicked.
 */
data class SettingsSectionAction(
    @StringRes
    val titleResId: Int? = null,
    val settingsAction: SettingsItem,
    val onClick: (SettingsItem) -> Unit,
        val isVisible: Boolean = true
)
