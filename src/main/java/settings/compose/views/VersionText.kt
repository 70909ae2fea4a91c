/*
 * Shows the app's version as gray, centred, 14sp text across a full-width row. The caller passes
 * the version string, which is formatted through the versionName string resource.
 */
package settings.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import gr.ixvoza.mytaza.R

@Composable
fun VersionText(version: String?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // toString on a nullable String turns null into the text "null", so that word is what gets
        // inserted into the versionName format when no version is given. A value such as "1.2" is
        // inserted unchanged.
        Text(
            text = stringResource(R.string.versionName, version.toString()),
            modifier = Modifier.padding(bottom = 16.dp),
            color = Color.Gray,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}
