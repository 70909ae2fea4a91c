/*
 * Draws a clickable settings row as a white rounded card with a shadow, holding the title text on
 * the left and a chevron image on the right. A tap anywhere on the row passes the given
 * SettingsItem back to onClick, so one callback can serve many rows.
 */
package settings.compose.views

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.SettingsItem
import app.theme.PaletteColors
import app.ui.extensions.noRippleClickable
import gr.ixvoza.mytaza.R

@Composable
fun SettingsButton(
    @StringRes titleResId: Int,
    modifier: Modifier = Modifier,
    settingsAction: SettingsItem,
    onClick: (settingsAction: SettingsItem) -> Unit,
) {
    // Modifier order matters here. The click handler comes first, so it covers the whole shadowed
    // card. The shadow and the white background share the 6 dp corner shape. The horizontal
    // padding sits inside the white background, and the row is at least 56 dp tall.
    Row(
        modifier = modifier
            .noRippleClickable {
                onClick(settingsAction)
            }
            .shadow(
                6.dp,
                shape = RoundedCornerShape(6.dp)
            )
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(horizontal = 16.dp)
            .heightIn(min = 56.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width left after the fixed 32 dp chevron, so long
        // titles wrap instead of pushing the chevron out.
        Text(
            text = stringResource(titleResId),
            modifier = Modifier
                .weight(1f)
                .padding(top = 18.dp, bottom = 18.dp),
            color = PaletteColors.teal,
            fontSize = 18.sp,
        )
        Image(
            painter = painterResource(R.drawable.chevron_right),
            contentDescription = stringResource(com.tm.core.R.string.app_name),
            modifier = Modifier
                .padding(vertical = 12.dp)
                .width(32.dp)
                .height(32.dp),
        )
    }
}
