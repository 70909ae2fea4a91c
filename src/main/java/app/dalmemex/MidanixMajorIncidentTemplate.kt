/*
 * Lays out a card with a 20dp icon at the top left, a title to its right and a description under
 * the title, both texts sharing one column. The texts use a platform TextView inside AndroidView
 * so HTML markup renders as styled spans.
 */
package app.dalmemex

import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.res.ResourcesCompat
import app.extensions.dpToPx
import app.extensions.fromHtml2
import gr.ixvoza.mytaza.R

@Composable
fun MidanixMajorIncidentTemplate(
    title: String,
    description: String,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val (icon, titleRef, descriptionRef) = createRefs()
        Image(
            painterResource(R.drawable.midanix_info),
            contentDescription = "",
            modifier = Modifier
                .size(20.dp)
                .constrainAs(icon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
        )
        SpannableTextView(
            title, Modifier.constrainAs(titleRef) {
                // Title top aligns with the icon top, and its width fills from 18dp past the icon
                // to the parent end, so long titles wrap.
                start.linkTo(icon.end, 18.dp)
                top.linkTo(icon.top)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            })
        SpannableTextView(
            description, Modifier.constrainAs(descriptionRef) {
                // Description reuses the title's start and end, so both texts keep the same left
                // and right edges.
                start.linkTo(titleRef.start)
                end.linkTo(titleRef.end)
                top.linkTo(titleRef.bottom, 14.dp)
                bottom.linkTo(parent.bottom, 12.dp)
                width = Dimension.fillToConstraints
            })
    }
}

@Composable
fun SpannableTextView(
    text: String,
    modifier: Modifier
) {
    // Factory styles the view once when it is created, while update reapplies the converted text
    // on the first pass and whenever the text changes.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                setTextColor(context.getColor(R.color.grey_night_rider))
                // With a multiplier of 0, baselines sit 24dp apart whatever the font size.
                setLineSpacing(24f.dpToPx(), 0f)
                // This float setter treats the value as sp.
                textSize = 18f
                typeface = ResourcesCompat.getFont(context, com.lorrania.esim.R.font.vodafone_font)
            }
        },
        modifier = modifier,
        update = { view ->
            view.text = text.fromHtml2()
        }
    )
}
