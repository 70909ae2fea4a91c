/*
 * Draws a top bar that sits below the status bar, with a title centred between a left badge icon
 * and a right close icon and an optional divider along the bottom, all placed by ConstraintLayout.
 * Both icons and the title share contentColor. Each icon's visibility is set by its flag, and its
 * tap runs the matching callback. A hidden icon is made invisible rather than gone, so it still
 * holds its 56dp slot and the title keeps the same position.
 */
package buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import app.theme.PaletteColors
import gr.ixvoza.mytaza.R

@Composable
fun Header(
    title: String,
    showBackIcon: Boolean = true,
    showCloseIcon: Boolean = true,
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    contentColor: Color = PaletteColors.teal,
    dividerAtBottom: Boolean = false,
    dividerColor: Color = PaletteColors.paleGray,
    modifier: Modifier = Modifier
) {

    // Each icon gets its own remembered interaction source, which survives recomposition; together
    // with a null indication on clickable, taps show no ripple.
    val onBackClickSource = remember { MutableInteractionSource() }
    val onCloseClickSource = remember { MutableInteractionSource() }

    // statusBarsPadding moves the content below the status bar, and heightIn caps the bar at 56dp.
    ConstraintLayout(
        modifier = modifier.statusBarsPadding().heightIn(max = 56.dp)
    ) {
        // The title links to both icons and the icons centre vertically on the title, so these
        // references point at each other in both directions.
        val (backIcon, titleText, closeIcon, divider) = createRefs()

        // Padding comes after the 56dp size, so the 16dp inset leaves a 24dp drawn icon; clickable
        // comes after padding, so the tap area is that inner 24dp square.
        Image(
            painter = painterResource(R.drawable.icon_badge),
            contentDescription = "",
            modifier = Modifier.width(56.dp).height(56.dp).padding(16.dp).constrainAs(backIcon) {
                    start.linkTo(parent.start)
                    top.linkTo(titleText.top)
                    bottom.linkTo(titleText.bottom)
                    // Invisible keeps the icon's width in the layout, so the title's start link
                    // still holds and the centring does not shift when the back icon is hidden.
                    visibility = if (showBackIcon) Visibility.Visible else Visibility.Invisible
                }.clickable(
                interactionSource = onBackClickSource,
                indication = null, onClick = onBackClick
            ),
            colorFilter = ColorFilter.tint(contentColor)
        )

        Text(
            text = title,
            modifier = Modifier.constrainAs(titleText) {
                start.linkTo(backIcon.end)
                end.linkTo(closeIcon.start)
                // The 16dp margins set the bar's height around the title, and both icons are
                // centred on the title's top and bottom.
                top.linkTo(parent.top, margin = 16.dp)
                bottom.linkTo(parent.bottom, margin = 16.dp)
            },
            color = contentColor,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )

        // With 18dp padding inside the 56dp box, the close glyph and its tap area are 20dp square.
        Image(
            painterResource(R.drawable.x_nopadding_ic),
            contentDescription = "",
            modifier = Modifier.width(56.dp).height(56.dp).padding(18.dp).constrainAs(closeIcon) {
                    top.linkTo(titleText.top)
                    bottom.linkTo(titleText.bottom)
                    end.linkTo(parent.end)
                    visibility = if (showCloseIcon) Visibility.Visible else Visibility.Invisible
                }.clickable(
                interactionSource = onCloseClickSource,
                indication = null, onClick = onCloseClick
            ),
            colorFilter = ColorFilter.tint(contentColor)
        )

        HorizontalDivider(
            modifier =
                Modifier.constrainAs(divider) {
                    // Gone, unlike the icons' Invisible, removes the divider from the layout so it
                    // takes up no space.
                    visibility = if (dividerAtBottom) Visibility.Visible else Visibility.Gone
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            thickness = 1.dp,
            color = dividerColor
        )

    }

}
