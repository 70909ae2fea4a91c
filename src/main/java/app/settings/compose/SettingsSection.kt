/*
 * Pairs a title string resource with the actions listed under it.
 */
package app.settings.compose

import androidx.annotation.StringRes
import buttons.SlotIdentity

data class SettingsSection(
        @StringRes
        val titleResId: Int,
        val actions : List<SettingsSectionAction>
) : SlotIdentity
