/*
 * Draws one settings entry as a white, rounded, shadowed card with a title and chevron on top and
 * a subtitle underneath. Tapping anywhere on the card passes the given SettingsItem back through
 * onClick, so the caller decides what each entry does. Both texts come from string resource ids
 * that are resolved while the card is composed.
 */
package settings.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.SettingsItem
import gr.ixvoza.mytaza.R

@Composable
fun SettingsButtonWithSubtitle(
    titleResId: Int,
    subtitleResId: Int,
    settingsAction: SettingsItem,
    onClick: (SettingsItem) -> Unit
) {
    // remember keeps the same interaction source across recompositions. Because indication is
    // null, taps draw no ripple or pressed highlight.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    val shape = RoundedCornerShape(6.dp)
    // The click modifier is applied first, so the whole full-width card responds to taps. The
    // shadow comes before the background and uses the same 6dp shape, so it sits under the white
    // fill with matching corners.
    Column(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick(settingsAction) },
        )
            .fillMaxWidth()
            .shadow(elevation = 6.dp, shape = shape)
            .background(color = Color.White, shape = shape)
    ) {
        // Title on the left, chevron on the right
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 6dp top padding here and the 12dp on the chevron set each one's vertical offset
            // inside the centred row.
            Text(
                text = stringResource(titleResId),
                modifier = Modifier.padding(top = 6.dp),
                color = Color.Black,
                fontSize = 18.sp
            )
            // The chevron's content description reads app_name from the com.tm.core resources.
            Image(
                painter = painterResource(R.drawable.chevron_right),
                contentDescription = stringResource(com.tm.core.R.string.app_name),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .width(32.dp)
                    .height(32.dp)
            )
        }
        // The 49dp end padding is the row's 16dp side padding plus the 32dp chevron, plus 1. The
        // subtitle therefore wraps before it reaches the column under the chevron.
        Text(
            text = stringResource(id = subtitleResId),
            modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 49.dp, bottom = 18.dp),
            color = Color.Black,
            fontSize = 14.sp
        )
    }
}
