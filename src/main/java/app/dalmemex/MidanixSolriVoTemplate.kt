/*
 * Renders a support message card in Jetpack Compose from a MidanixSolriVo model. The card has an
 * info icon, a bold title with an inline help icon and a plain description. When the ticket id,
 * family name and resolution date are all present, it also shows a shadowed white table of four
 * icon rows separated by dividers. MidanixSolriVoTemplate places these pieces with
 * ConstraintLayout, hands the title to MidanixSolriVoTitleWithHelpIcon and each table line to
 * MidanixSolriVoTableRow. Tapping the title calls openSolriVoModal with true, and nothing in this
 * code keeps state of its own.
 */
package app.dalmemex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.renvodor.android.front.technical_support.tech_hub.midanix.MidanixMessage.MidanixSolriVo
import gr.ixvoza.mytaza.R
import app.theme.PaletteColors
import app.ui.extensions.noRippleClickable

/**
 * The caller's modifier goes only to the outer ConstraintLayout, and every inner element starts
 * from a fresh Modifier.
 */
@Composable
fun MidanixSolriVoTemplate(
    uiModel: MidanixSolriVo,
    openSolriVoModal: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        // Four references are created, but table is only constrained when the check below passes,
        // so otherwise the card ends at the description.
        val (icon, title, description, table) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.midanix_info),
            contentDescription = "",
            modifier = Modifier
                .size(20.dp)
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
        )
        // The title starts 18dp after the 20dp icon, so its left edge sits 38dp from the parent
        // start, and it stretches to 12dp short of the parent end. The whole title area, not just
        // its inline icon, reacts to taps without a ripple.
        MidanixSolriVoTitleWithHelpIcon(
            text = uiModel.title,
            modifier = Modifier
                .noRippleClickable { openSolriVoModal(true) }
                .constrainAs(title) {
                    top.linkTo(icon.top)
                    start.linkTo(icon.end, margin = 18.dp)
                    end.linkTo(parent.end, margin = 12.dp)
                    width = Dimension.fillToConstraints
                }
        )
        // Only the exact tags <strong> and </strong> are removed, so a tag with attributes or any
        // other markup is shown as typed, while "Call <strong>now</strong>" shows as "Call now".
        // The description shares the title's left and right bounds.
        Text(
            text = uiModel.description.replace("<strong>", "").replace("</strong>", ""),
            modifier = Modifier
                .constrainAs(description) {
                    top.linkTo(title.bottom, margin = 14.dp)
                    start.linkTo(title.start)
                    end.linkTo(title.end)
                    width = Dimension.fillToConstraints
                },
            color = PaletteColors.teal,
            fontSize = 18.sp,
            lineHeight = 24.sp
        )
        // All three fields must be non-null, and if any one is null the whole table is left out,
        // not just that field's row.
        if (
            uiModel.ticketId != null &&
            uiModel.familyName != null &&
            uiModel.resolutionDate != null
        ) {
            // The shadow and the white background use the same 6dp rounded shape, so the shadow
            // outline matches the card edge.
            Column(
                modifier = Modifier
                    .shadow(elevation = 4.dp, shape = RoundedCornerShape(6.dp))
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .constrainAs(table) {
                        // The table sits 29dp below the description, ends 8dp above the parent
                        // bottom and is inset 6dp on each side, so it is wider than the text
                        // column above it.
                        top.linkTo(description.bottom, margin = 29.dp)
                        bottom.linkTo(parent.bottom, margin = 8.dp)
                        start.linkTo(parent.start, margin = 6.dp)
                        end.linkTo(parent.end, margin = 6.dp)
                        width = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Rows appear in this order: ticket id, contact person, contact date, then the
                // contact number explanation.
                MidanixSolriVoTableRow(
                    modifier = Modifier.fillMaxWidth(),
                    iconRes = R.drawable.info_serif,
                    title = stringResource(R.string.tech_hub_ask_once_technical_issue),
                    value = uiModel.ticketId
                )
                // Each divider is inset 16dp at the start and 21dp at the end rather than spanning
                // the card, and there are three, one between each pair of rows.
                HorizontalDivider(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 0.dp,
                            end = 21.dp,
                            bottom = 0.dp
                        ),
                    thickness = 1.dp,
                    color = PaletteColors.paleGray
                )
                MidanixSolriVoTableRow(
                    modifier = Modifier.fillMaxWidth(),
                    iconRes = R.drawable.contact_person,
                    title = stringResource(R.string.tech_hub_ask_once_contact_person),
                    value = uiModel.familyName
                )
                HorizontalDivider(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 0.dp,
                            end = 21.dp,
                            bottom = 0.dp
                        ),
                    thickness = 1.dp,
                    color = PaletteColors.paleGray
                )
                MidanixSolriVoTableRow(
                    modifier = Modifier.fillMaxWidth(),
                    iconRes = R.drawable.incoming_call,
                    title = stringResource(R.string.tech_hub_ask_once_contact_date),
                    value = uiModel.resolutionDate
                )
                HorizontalDivider(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 0.dp,
                            end = 21.dp,
                            bottom = 0.dp
                        ),
                    thickness = 1.dp,
                    color = PaletteColors.paleGray
                )
                // This row passes a null value, so MidanixSolriVoTableRow draws only its icon and
                // title, and the string resource alone carries the text.
                MidanixSolriVoTableRow(
                    modifier = Modifier.fillMaxWidth(),
                    iconRes = R.drawable.phone_book,
                    title = stringResource(R.string.tech_hub_ask_once_contact_number_explanation),
                    value = null
                )
            }
        }
    }
}

/**
 * Draws one table row: a 29dp icon, the title text to its right, and an optional bold value under
 * the title.
 */
@Composable
fun MidanixSolriVoTableRow(
    iconRes: Int,
    title: String,
    value: String?,
    modifier: Modifier = Modifier,
) {
    // The padding is chained after the caller's modifier, so with fillMaxWidth the row takes the
    // full width and its content is then inset 18dp on the sides.
    ConstraintLayout(
        modifier = modifier.padding(start = 18.dp, top = 18.dp, end = 18.dp, bottom = 14.dp)
    ) {
        val (iconRef, titleRef, valueRef) = createRefs()
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier
                .size(29.dp)
                .constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    // Linking the icon's top and bottom to the title centres it on the title's
                    // height, which for a wrapped title is the whole text block.
                    top.linkTo(titleRef.top)
                    bottom.linkTo(titleRef.bottom)
                }
        )
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(iconRef.end, margin = 16.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            color = PaletteColors.teal,
            fontSize = 18.sp,
            lineHeight = 24.sp,
            textAlign = TextAlign.Start
        )
        // With a null value, valueRef is never constrained, and the row's height comes from the
        // title and padding alone.
        if (value != null) {
            Text(
                text = value,
                modifier = Modifier.constrainAs(valueRef) {
                    // The value sits 13dp below the title and shares its horizontal span, so it
                    // lines up with the title text rather than the icon.
                    top.linkTo(titleRef.bottom, margin = 13.dp)
                    start.linkTo(titleRef.start)
                    end.linkTo(titleRef.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
                color = PaletteColors.teal,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Shows the title in bold with the info icon placed inline, so the icon follows the last word and
 * wraps with the text.
 */
@Composable
fun MidanixSolriVoTitleWithHelpIcon(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Uses the same tag stripping as the description, so both texts treat markup the same way.
    val cleanText = text
        .replace("<strong>", "")
        .replace("</strong>", "")

    // The help icon is placed inline right after the text
    val annotatedText = buildAnnotatedString {
        // Three spaces keep a gap before the icon. The id passed to appendInlineContent must match
        // the key in inlineContent for the icon to be drawn.
        append("$cleanText   ")
        appendInlineContent("HELP_ICON")
    }

    // The placeholder reserves an 18sp square, equal to the font size, and is centred vertically
    // on its line. The Image is drawn inside that reserved box.
    val inlineContent = mapOf(
        "HELP_ICON" to InlineTextContent(
            Placeholder(
                width = 18.sp,
                height = 18.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            Image(
                painter = painterResource(id = R.drawable.midanix_info),
                contentDescription = ""
            )
        }
    )

    // The caller's modifier, which carries the template's tap handler, applies to the whole Text,
    // including the icon.
    Text(
        text = annotatedText,
        modifier = modifier,
        color = PaletteColors.teal,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp,
        inlineContent = inlineContent
    )
}
