/*
 * Shows one row made of a status icon followed by HTML-formatted text, which is drawn by a classic
 * Android TextView. The message type picks the icon. The loader type gets an animated image loaded
 * through Coil with a decoder that can play GIFs, and the other two types use static drawables.
 * The spacer width comes from the icon size, so the text starts at the same horizontal offset
 * whichever icon is shown. The TextView is styled once when it is created, and only its text is
 * set again on later recompositions.
 */
package app.dalmemex

import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import app.extensions.dpToPx
import app.extensions.fromHtml2
import app.midanix.MidanixMessageType
import gr.ixvoza.mytaza.R
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Size

@Composable
fun MidanixIconTextTemplate(
    icon: MidanixMessageType,
    text: String,
    modifier: Modifier = Modifier,
) {
    // This `when` has no else branch, so it compiles only while the three listed cases cover every
    // value of the type; a new message type needs its own branch here.
    val painter = when (icon) {
        MidanixMessageType.LOADER -> {
            val context = LocalContext.current
            // Animated GIF decoding: ImageDecoder on API 28+, GifDecoder below
            val imageLoader = ImageLoader.Builder(context).components {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }.build()
            // Size.ORIGINAL makes Coil decode the drawable at its own dimensions rather than at a
            // size measured from the layout; the Image modifier below still fixes the size shown
            // on screen.
            rememberAsyncImagePainter(model = ImageRequest.Builder(context).data(R.drawable.loader_dots).size(Size.ORIGINAL).build(), imageLoader = imageLoader)
        }

        MidanixMessageType.INFO -> painterResource(R.drawable.midanix_info)
        MidanixMessageType.TICK -> painterResource(R.drawable.midanix_tick)
    }
    // The animated loader is drawn larger than the static icons.
    val iconSize = if (icon == MidanixMessageType.LOADER) 30.dp else 20.dp
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painter, modifier = Modifier.size(iconSize), contentDescription = "")
        // Example: the loader's 30dp icon leaves a 10dp spacer, and a 20dp icon leaves a 20dp
        // spacer, so the text always begins 40dp from the row start.
        Spacer(modifier = Modifier.width((40.dp - iconSize)))
        AndroidView(modifier = Modifier, factory = { context ->
            TextView(context).apply {
                setTextColor(context.getColor(R.color.grey_night_rider))
                // TextView line height is font height times the multiplier plus the extra amount,
                // so a multiplier of 0 makes lines exactly 24dp apart in pixels, whatever the font
                // metrics.
                setLineSpacing(24f.dpToPx(), 0f)
                // The plain textSize setter reads the value as scaled pixels (sp), so it follows
                // the user's font-size setting.
                textSize = 18f
                typeface = ResourcesCompat.getFont(context, com.lorrania.esim.R.font.vodafone_font)
            }
        }, update = {
            it.text = text.fromHtml2()
        })
    }
}
