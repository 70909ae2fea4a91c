/*
 * Renders one settings section: its title, then each action as a button with or without a
 * subtitle. Each button is preceded by 16 dp of space, and 30 dp of space follows the last one.
 */
package settings.compose.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.compose.SettingsSection

@Composable
fun SectionView(section: SettingsSection) {
    SectionTitle(stringResource(section.titleResId))
    for (action in section.actions) {
        Spacer(modifier = Modifier.height(16.dp))
        // The subtitle variant is used only when the item defines a subtitle resource. In both
        // branches the action's own titleResId, when set, overrides the item's title.
        if (action.settingsAction.subtitleResId != null)
            SettingsButtonWithSubtitle(
                titleResId = action.titleResId ?: action.settingsAction.titleResId,
                subtitleResId = action.settingsAction.subtitleResId,
                settingsAction = action.settingsAction,
                onClick = action.onClick
            )
        else {
            SettingsButton(
                titleResId = action.titleResId ?: action.settingsAction.titleResId,
                settingsAction = action.settingsAction,
                onClick = action.onClick
            )
        }

    }
    Spacer(modifier = Modifier.height(30.dp))
}
