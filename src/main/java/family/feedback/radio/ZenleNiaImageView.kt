/*
 * Shows the image at the URL in ZenleNiaImageViewData as a fixed 120dp square, centred in a
 * full-width box. The box takes its outer colour and padding modifiers from the data's container
 * parameters. canReuse accepts only that data type, the same one composeItem casts to.
 */
package family.feedback.radio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.layout.toBackgroundModifier
import app.compose.layout.toPaddingValues
import app.zenlenia.ZenleNiaImageViewData
import buttons.SlotIdentity
import buttons.SlotReusePolicy
import coil.compose.AsyncImage
import coil.request.ImageRequest

class ZenleNiaImageView : SlotReusePolicy {

    @Composable
    override fun composeItem(index: Int, data: SlotIdentity) {
        val viewData = data as ZenleNiaImageViewData
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(viewData.containerParams.outerColors.toBackgroundModifier())
                .then(viewData.containerParams.outerPadding.toPaddingValues()),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Coil loads viewData.url asynchronously and crossfades it in, and Crop scales the
            // picture to fill the square and trims the overflow. The size is set before the inner
            // padding, so padding eats into the 120dp instead of adding to it: with 8dp on each
            // side the picture is drawn in a 104dp square. align(Center) replaces the box's
            // CenterStart default.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(viewData.url)
                    .crossfade(true)
                    .build(),
                contentDescription = "",
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.Center)
                    .then(viewData.containerParams.innerColors.toBackgroundModifier())
                    .then(viewData.containerParams.innerPadding.toPaddingValues()),
                contentScale = ContentScale.Crop,
            )
        }
    }

    override fun canReuse(data: SlotIdentity): Boolean = data is ZenleNiaImageViewData
}
